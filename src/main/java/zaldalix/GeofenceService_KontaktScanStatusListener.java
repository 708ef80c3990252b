/*
 * Passes Kontakt SDK scan-state notifications to managed code. These cover the start and stop of
 * scanning, the start and stop of each monitoring cycle, and scan errors. Each public method calls
 * its native counterpart, which the static block registers with the Mono runtime together with the
 * managed interface invoker. The constructor activates the managed peer, and refList keeps Java
 * objects alive on the runtime's behalf.
 */
package zaldalix;

public class GeofenceService_KontaktScanStatusListener
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.manager.listeners.ScanStatusListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Four entries take no arguments (signature ()V); only onScanError carries a ScanError
		// argument.
		__md_methods = 
			"n_onMonitoringCycleStart:()V:GetOnMonitoringCycleStartHandler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerInvoker, KontaktSDK\n" +
			"n_onMonitoringCycleStop:()V:GetOnMonitoringCycleStopHandler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerInvoker, KontaktSDK\n" +
			"n_onScanError:(Lcom/kontakt/sdk/android/ble/exception/ScanError;)V:GetOnScanErrorOccurred_Lcom_kontakt_sdk_android_ble_exception_ScanError_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerInvoker, KontaktSDK\n" +
			"n_onScanStart:()V:GetOnScanStartHandler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerInvoker, KontaktSDK\n" +
			"n_onScanStop:()V:GetOnScanStopHandler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("NOVAmobile.Droid.PluginsHelp.GeofenceService+KontaktScanStatusListener, NOVAmobile.Android", GeofenceService_KontaktScanStatusListener.class, __md_methods);
	}


	public GeofenceService_KontaktScanStatusListener ()
	{
		super ();
		// The check is true only for an exact instance of this class, so a subclass skips
		// activation here.
		if (getClass () == GeofenceService_KontaktScanStatusListener.class)
			mono.android.TypeManager.Activate ("NOVAmobile.Droid.PluginsHelp.GeofenceService+KontaktScanStatusListener, NOVAmobile.Android", "", this, new java.lang.Object[] {  });
	}


	public void onMonitoringCycleStart ()
	{
		n_onMonitoringCycleStart ();
	}

	private native void n_onMonitoringCycleStart ();


	public void onMonitoringCycleStop ()
	{
		n_onMonitoringCycleStop ();
	}

	private native void n_onMonitoringCycleStop ();


	/**
	 * The ScanError object is forwarded unchanged, and any handling happens in the managed
	 * handler.
	 */
	public void onScanError (com.kontakt.sdk.android.ble.exception.ScanError error)
	{
		n_onScanError (error);
	}

	private native void n_onScanError (com.kontakt.sdk.android.ble.exception.ScanError error);


	public void onScanStart ()
	{
		n_onScanStart ();
	}

	private native void n_onScanStart ();


	public void onScanStop ()
	{
		n_onScanStop ();
	}

	private native void n_onScanStop ();

	private java.util.ArrayList refList;
	/**
	 * Each call appends even when obj is already listed, so duplicates are kept until the next
	 * clear.
	 */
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
