// Stand-in for the Kontakt.io Android beacon SDK type of this name: only what the peers use.
package com.kontakt.sdk.android.ble.manager.listeners;

import com.kontakt.sdk.android.common.profile.IBeaconRegion;
import com.kontakt.sdk.android.common.profile.IEddystoneNamespace;

public interface SpaceListener
{
	void onRegionEntered (IBeaconRegion region);

	void onRegionAbandoned (IBeaconRegion region);

	void onNamespaceEntered (IEddystoneNamespace namespace);

	void onNamespaceAbandoned (IEddystoneNamespace namespace);
}
