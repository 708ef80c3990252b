/*
 * Bridges Kontakt SDK iBeacon events into managed code. Each of the three listener callbacks, for
 * a beacon that is discovered, lost or updated, passes its device or device list and its region to
 * a matching native method. The Mono runtime binds those methods in the static block. The
 * constructor creates the managed peer, and refList holds Java objects the runtime keeps alive for
 * it.
 */
package zaldalix;

public class GeofenceService_KontaktBeaconListener
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.manager.listeners.IBeaconListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line carries a fourth colon-separated field naming the managed interface invoker
		// type, which the class-based wrappers in this package leave out.
		__md_methods = 
			"n_onIBeaconDiscovered:(Lcom/kontakt/sdk/android/common/profile/IBeaconDevice;Lcom/kontakt/sdk/android/common/profile/IBeaconRegion;)V:GetOnIBeaconDiscovered_Lcom_kontakt_sdk_android_common_profile_IBeaconDevice_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IBeaconListenerInvoker, KontaktSDK\n" +
			"n_onIBeaconLost:(Lcom/kontakt/sdk/android/common/profile/IBeaconDevice;Lcom/kontakt/sdk/android/common/profile/IBeaconRegion;)V:GetOnIBeaconLost_Lcom_kontakt_sdk_android_common_profile_IBeaconDevice_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IBeaconListenerInvoker, KontaktSDK\n" +
			"n_onIBeaconsUpdated:(Ljava/util/List;Lcom/kontakt/sdk/android/common/profile/IBeaconRegion;)V:GetOnIBeaconsUpdated_Ljava_util_List_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IBeaconListenerInvoker, KontaktSDK\n" +
			"";
		// Runs once at class load, before any instance exists, so the native methods are bound
		// before any callback can reach them.
		mono.android.Runtime.register ("NOVAmobile.Droid.PluginsHelp.GeofenceService+KontaktBeaconListener, NOVAmobile.Android", GeofenceService_KontaktBeaconListener.class, __md_methods);
	}


	public GeofenceService_KontaktBeaconListener ()
	{
		super ();
		// The check keeps subclasses from activating this managed type, so they skip this call.
		if (getClass () == GeofenceService_KontaktBeaconListener.class)
			mono.android.TypeManager.Activate ("NOVAmobile.Droid.PluginsHelp.GeofenceService+KontaktBeaconListener, NOVAmobile.Android", "", this, new java.lang.Object[] {  });
	}


	public void onIBeaconDiscovered (com.kontakt.sdk.android.common.profile.IBeaconDevice device, com.kontakt.sdk.android.common.profile.IBeaconRegion region)
	{
		n_onIBeaconDiscovered (device, region);
	}

	private native void n_onIBeaconDiscovered (com.kontakt.sdk.android.common.profile.IBeaconDevice device, com.kontakt.sdk.android.common.profile.IBeaconRegion region);


	public void onIBeaconLost (com.kontakt.sdk.android.common.profile.IBeaconDevice device, com.kontakt.sdk.android.common.profile.IBeaconRegion region)
	{
		n_onIBeaconLost (device, region);
	}

	private native void n_onIBeaconLost (com.kontakt.sdk.android.common.profile.IBeaconDevice device, com.kontakt.sdk.android.common.profile.IBeaconRegion region);


	/**
	 * The devices list is passed as is, with no copy or check made on the Java side.
	 */
	public void onIBeaconsUpdated (java.util.List devices, com.kontakt.sdk.android.common.profile.IBeaconRegion region)
	{
		n_onIBeaconsUpdated (devices, region);
	}

	private native void n_onIBeaconsUpdated (java.util.List devices, com.kontakt.sdk.android.common.profile.IBeaconRegion region);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so a peer that never receives a reference holds no list.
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
