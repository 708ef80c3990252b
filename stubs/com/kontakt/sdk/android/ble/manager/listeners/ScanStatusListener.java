// Stand-in for the Kontakt.io Android beacon SDK type of this name: only what the peers use.
package com.kontakt.sdk.android.ble.manager.listeners;

import com.kontakt.sdk.android.ble.exception.ScanError;

public interface ScanStatusListener
{
	void onScanStart ();

	void onScanStop ();

	void onScanError (ScanError error);

	void onMonitoringCycleStart ();

	void onMonitoringCycleStop ();
}
