// Stand-in for the Kontakt.io Android beacon SDK type of this name: only what the peers use.
package com.kontakt.sdk.android.ble.manager.listeners;

import com.kontakt.sdk.android.common.profile.IEddystoneDevice;
import com.kontakt.sdk.android.common.profile.IEddystoneNamespace;
import java.util.List;

public interface EddystoneListener
{
	void onEddystoneDiscovered (IEddystoneDevice device, IEddystoneNamespace namespace);

	void onEddystonesUpdated (List<IEddystoneDevice> devices, IEddystoneNamespace namespace);

	void onEddystoneLost (IEddystoneDevice device, IEddystoneNamespace namespace);
}
