package zaldalix;

public class TimerService_LocationHandler
	extends android.os.Handler
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_handleMessage:(Landroid/os/Message;)V:GetHandleMessage_Landroid_os_Message_Handler\n" +
			"";
		mono.android.Runtime.register ("NOVAmobile.Droid.PluginsHelp.TimerService+LocationHandler, NOVAmobile.Android", TimerService_LocationHandler.class, __md_methods);
	}


	public TimerService_LocationHandler ()
	{
		super ();
		if (getClass () == TimerService_LocationHandler.class)
			mono.android.TypeManager.Activate ("NOVAmobile.Droid.PluginsHelp.TimerService+LocationHandler, NOVAmobile.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * With the given looper, messages run on that looper's thread; the parameterless form uses the
	 * calling thread's looper, which must exist.
	 */
	public TimerService_LocationHandler (android.os.Looper looper)
	{
		super (looper);
		if (getClass () == TimerService_LocationHandler.class)
			mono.android.TypeManager.Activate ("NOVAmobile.Droid.PluginsHelp.TimerService+LocationHandler, NOVAmobile.Android", "Android.OS.Looper, Mono.Android", this, new java.lang.Object[] { looper });
	}


	public void handleMessage (android.os.Message message)
	{
		// Anything slow in the managed handler delays later messages in the same queue.
		n_handleMessage (message);
	}

	private native void n_handleMessage (android.os.Message message);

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
