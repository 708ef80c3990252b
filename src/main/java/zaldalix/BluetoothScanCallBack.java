/*
 * Forwards Android Bluetooth LE scan callbacks into managed code through the Mono runtime. The
 * static block binds each native method to its managed handler, the constructor activates the
 * managed peer, and each public override passes its arguments unchanged to a matching native
 * method. The refList methods let the runtime keep Java objects reachable for this peer.
 */
package zaldalix;

public class BluetoothScanCallBack
	extends android.bluetooth.le.ScanCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds the native method name, its JNI signature and the managed handler name,
		// separated by colons and ended by a newline.
		__md_methods = 
			"n_onBatchScanResults:(Ljava/util/List;)V:GetOnBatchScanResults_Ljava_util_List_Handler\n" +
			"n_onScanFailed:(I)V:GetOnScanFailed_IHandler\n" +
			"n_onScanResult:(ILandroid/bluetooth/le/ScanResult;)V:GetOnScanResult_ILandroid_bluetooth_le_ScanResult_Handler\n" +
			"";
		mono.android.Runtime.register ("NOVAmobile.Droid.PluginsHelp.BluetoothScanCallBack, NOVAmobile.Android", BluetoothScanCallBack.class, __md_methods);
	}


	public BluetoothScanCallBack ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, not a subclass.
		if (getClass () == BluetoothScanCallBack.class)
			mono.android.TypeManager.Activate ("NOVAmobile.Droid.PluginsHelp.BluetoothScanCallBack, NOVAmobile.Android", "", this, new java.lang.Object[] {  });
	}


	public void onBatchScanResults (java.util.List results)
	{
		n_onBatchScanResults (results);
	}

	private native void n_onBatchScanResults (java.util.List results);


	public void onScanFailed (int errorCode)
	{
		n_onScanFailed (errorCode);
	}

	private native void n_onScanFailed (int errorCode);


	public void onScanResult (int callbackType, android.bluetooth.le.ScanResult result)
	{
		n_onScanResult (callbackType, result);
	}

	private native void n_onScanResult (int callbackType, android.bluetooth.le.ScanResult result);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
