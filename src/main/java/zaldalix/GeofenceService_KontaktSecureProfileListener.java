/*
 * Extends the Kontakt SDK SimpleSecureProfileListener and overrides its three callbacks, so that
 * discovered, lost and updated secure profiles go to native methods bound to managed handlers.
 * Because the base is a class, the method table lists no invoker type. The constructor calls super
 * before activating the managed peer.
 */
package zaldalix;

public class GeofenceService_KontaktSecureProfileListener
	extends com.kontakt.sdk.android.ble.manager.listeners.simple.SimpleSecureProfileListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onProfileDiscovered:(Lcom/kontakt/sdk/android/common/profile/ISecureProfile;)V:GetOnProfileDiscovered_Lcom_kontakt_sdk_android_common_profile_ISecureProfile_Handler\n" +
			"n_onProfileLost:(Lcom/kontakt/sdk/android/common/profile/ISecureProfile;)V:GetOnProfileLost_Lcom_kontakt_sdk_android_common_profile_ISecureProfile_Handler\n" +
			"n_onProfilesUpdated:(Ljava/util/List;)V:GetOnProfilesUpdated_Ljava_util_List_Handler\n" +
			"";
		// Registration binds the three native methods to the managed handlers named in
		// __md_methods when the class loads.
		mono.android.Runtime.register ("NOVAmobile.Droid.PluginsHelp.GeofenceService+KontaktSecureProfileListener, NOVAmobile.Android", GeofenceService_KontaktSecureProfileListener.class, __md_methods);
	}


	public GeofenceService_KontaktSecureProfileListener ()
	{
		super ();
		// Activation runs only for an exact instance, so a subclass does not activate this managed
		// type here.
		if (getClass () == GeofenceService_KontaktSecureProfileListener.class)
			mono.android.TypeManager.Activate ("NOVAmobile.Droid.PluginsHelp.GeofenceService+KontaktSecureProfileListener, NOVAmobile.Android", "", this, new java.lang.Object[] {  });
	}


	public void onProfileDiscovered (com.kontakt.sdk.android.common.profile.ISecureProfile profile)
	{
		n_onProfileDiscovered (profile);
	}

	private native void n_onProfileDiscovered (com.kontakt.sdk.android.common.profile.ISecureProfile profile);


	public void onProfileLost (com.kontakt.sdk.android.common.profile.ISecureProfile profile)
	{
		n_onProfileLost (profile);
	}

	private native void n_onProfileLost (com.kontakt.sdk.android.common.profile.ISecureProfile profile);


	/**
	 * The profiles list reaches managed code unchanged.
	 */
	public void onProfilesUpdated (java.util.List profiles)
	{
		n_onProfilesUpdated (profiles);
	}

	private native void n_onProfilesUpdated (java.util.List profiles);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// This only empties the list; the peer stays usable and can add references again.
		if (refList != null)
			refList.clear ();
	}
}
