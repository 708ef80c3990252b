/*
 * Relays Kontakt SDK space events (an Eddystone namespace or an iBeacon region being entered or
 * abandoned) from Java to a managed .NET peer object. Loading the class registers the four native
 * callbacks with the Mono runtime. The constructor then attaches the managed instance. Each
 * listener method hands its argument unchanged to the matching native method, and the reference
 * list keeps other Java objects reachable through this one.
 */
package zaldalix;

public class GeofenceService_KontaktSpaceListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.manager.listeners.SpaceListener
{
	public static final String __md_methods;
	static {
		// Each newline-separated entry pairs a native method name and its JNI signature with a
		// managed handler getter and invoker type, so every entry must match a native declaration
		// below exactly.
		__md_methods = 
			"n_onNamespaceAbandoned:(Lcom/kontakt/sdk/android/common/profile/IEddystoneNamespace;)V:GetOnNamespaceAbandoned_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISpaceListenerInvoker, KontaktSDK\n" +
			"n_onNamespaceEntered:(Lcom/kontakt/sdk/android/common/profile/IEddystoneNamespace;)V:GetOnNamespaceEntered_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISpaceListenerInvoker, KontaktSDK\n" +
			"n_onRegionAbandoned:(Lcom/kontakt/sdk/android/common/profile/IBeaconRegion;)V:GetOnRegionAbandoned_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISpaceListenerInvoker, KontaktSDK\n" +
			"n_onRegionEntered:(Lcom/kontakt/sdk/android/common/profile/IBeaconRegion;)V:GetOnRegionEntered_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISpaceListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("NOVAmobile.Droid.PluginsHelp.GeofenceService+KontaktSpaceListener, NOVAmobile.Android", GeofenceService_KontaktSpaceListener.class, __md_methods);
	}


	public GeofenceService_KontaktSpaceListener ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here; a subclass is
		// left to attach its own, so no object gets two peers.
		if (getClass () == GeofenceService_KontaktSpaceListener.class)
			mono.android.TypeManager.Activate ("NOVAmobile.Droid.PluginsHelp.GeofenceService+KontaktSpaceListener, NOVAmobile.Android", "", this, new java.lang.Object[] {  });
	}


	public void onNamespaceAbandoned (com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace)
	{
		n_onNamespaceAbandoned (namespace);
	}

	private native void n_onNamespaceAbandoned (com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace);


	public void onNamespaceEntered (com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace)
	{
		n_onNamespaceEntered (namespace);
	}

	private native void n_onNamespaceEntered (com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace);


	public void onRegionAbandoned (com.kontakt.sdk.android.common.profile.IBeaconRegion region)
	{
		n_onRegionAbandoned (region);
	}

	private native void n_onRegionAbandoned (com.kontakt.sdk.android.common.profile.IBeaconRegion region);


	public void onRegionEntered (com.kontakt.sdk.android.common.profile.IBeaconRegion region)
	{
		n_onRegionEntered (region);
	}

	private native void n_onRegionEntered (com.kontakt.sdk.android.common.profile.IBeaconRegion region);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add, and each object stays strongly held until
	 * monodroidClearReferences empties it.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Does nothing when nothing was ever added, because only the first add creates the list.
		if (refList != null)
			refList.clear ();
	}
}
