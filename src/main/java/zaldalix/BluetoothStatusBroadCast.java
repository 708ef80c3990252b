/*
 * Relays Android broadcast intents to a managed receiver through Mono. Registration happens once
 * when the class loads, the constructor binds a managed peer, and onReceive hands the context and
 * intent straight to the native n_onReceive.
 */
package zaldalix;

public class BluetoothStatusBroadCast
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("NOVAmobile.Droid.PluginsHelp.BluetoothStatusBroadCast, NOVAmobile.Android", BluetoothStatusBroadCast.class, __md_methods);
	}


	public BluetoothStatusBroadCast ()
	{
		super ();
		// A subclass skips this call, so only an exact instance of this class activates the
		// managed type here.
		if (getClass () == BluetoothStatusBroadCast.class)
			mono.android.TypeManager.Activate ("NOVAmobile.Droid.PluginsHelp.BluetoothStatusBroadCast, NOVAmobile.Android", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Objects added here stay strongly reachable from this peer until monodroidClearReferences
		// empties the list.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
