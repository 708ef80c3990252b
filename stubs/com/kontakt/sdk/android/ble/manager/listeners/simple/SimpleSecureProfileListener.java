// Stand-in for the Kontakt.io Android beacon SDK type of this name: only what the peers use.
package com.kontakt.sdk.android.ble.manager.listeners.simple;

import com.kontakt.sdk.android.common.profile.ISecureProfile;
import java.util.List;

/** Does nothing with each event; a listener overrides those it wants. */
public class SimpleSecureProfileListener
{
	public void onProfileDiscovered (ISecureProfile profile)
	{
	}

	public void onProfilesUpdated (List<ISecureProfile> profiles)
	{
	}

	public void onProfileLost (ISecureProfile profile)
	{
	}
}
