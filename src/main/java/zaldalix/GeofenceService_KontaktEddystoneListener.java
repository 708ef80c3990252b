/*
 * Bridges Kontakt SDK Eddystone events into managed code. The discovered, lost and updated
 * callbacks each hand their device or device list, with the namespace it belongs to, to a native
 * method. The static block binds that method to a managed handler through the Mono runtime. The
 * constructor activates the managed peer, and the refList pair lets the runtime pin Java objects
 * to it.
 */
package zaldalix;

public class GeofenceService_KontaktEddystoneListener
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.manager.listeners.EddystoneListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// As with the other interface listeners here, each line ends with a fourth field naming
		// the managed interface invoker type that serves the handler.
		__md_methods = 
			"n_onEddystoneDiscovered:(Lcom/kontakt/sdk/android/common/profile/IEddystoneDevice;Lcom/kontakt/sdk/android/common/profile/IEddystoneNamespace;)V:GetOnEddystoneDiscovered_Lcom_kontakt_sdk_android_common_profile_IEddystoneDevice_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IEddystoneListenerInvoker, KontaktSDK\n" +
			"n_onEddystoneLost:(Lcom/kontakt/sdk/android/common/profile/IEddystoneDevice;Lcom/kontakt/sdk/android/common/profile/IEddystoneNamespace;)V:GetOnEddystoneLost_Lcom_kontakt_sdk_android_common_profile_IEddystoneDevice_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IEddystoneListenerInvoker, KontaktSDK\n" +
			"n_onEddystonesUpdated:(Ljava/util/List;Lcom/kontakt/sdk/android/common/profile/IEddystoneNamespace;)V:GetOnEddystonesUpdated_Ljava_util_List_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IEddystoneListenerInvoker, KontaktSDK\n" +
			"";
		// The managed type name uses '+' to mark a type nested inside another managed type,
		// matching the underscore in this Java class name.
		mono.android.Runtime.register ("NOVAmobile.Droid.PluginsHelp.GeofenceService+KontaktEddystoneListener, NOVAmobile.Android", GeofenceService_KontaktEddystoneListener.class, __md_methods);
	}


	public GeofenceService_KontaktEddystoneListener ()
	{
		super ();
		// Activation happens only for an exact instance, so a subclass does not activate this
		// managed type here.
		if (getClass () == GeofenceService_KontaktEddystoneListener.class)
			mono.android.TypeManager.Activate ("NOVAmobile.Droid.PluginsHelp.GeofenceService+KontaktEddystoneListener, NOVAmobile.Android", "", this, new java.lang.Object[] {  });
	}


	public void onEddystoneDiscovered (com.kontakt.sdk.android.common.profile.IEddystoneDevice device, com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace)
	{
		n_onEddystoneDiscovered (device, namespace);
	}

	private native void n_onEddystoneDiscovered (com.kontakt.sdk.android.common.profile.IEddystoneDevice device, com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace);


	public void onEddystoneLost (com.kontakt.sdk.android.common.profile.IEddystoneDevice device, com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace)
	{
		n_onEddystoneLost (device, namespace);
	}

	private native void n_onEddystoneLost (com.kontakt.sdk.android.common.profile.IEddystoneDevice device, com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace);


	/**
	 * Called with the current list of Eddystone devices for a namespace. The list is forwarded
	 * without inspection, so a null or empty list reaches managed code as given.
	 */
	public void onEddystonesUpdated (java.util.List devices, com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace)
	{
		n_onEddystonesUpdated (devices, namespace);
	}

	private native void n_onEddystonesUpdated (java.util.List devices, com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse. When no reference was ever added, the list
		// stays null and this call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
