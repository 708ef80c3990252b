// Stand-in for the Kontakt.io Android beacon SDK type of this name: only what the peers use.
package com.kontakt.sdk.android.ble.connection;

import com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice;

public class KontaktDeviceConnection
{
	public interface ConnectionListener
	{
		void onConnectionOpened ();

		void onAuthenticationSuccess (RemoteBluetoothDevice.Characteristics characteristics);

		void onAuthenticationFailure (int failureCode);

		void onCharacteristicsUpdated (RemoteBluetoothDevice.Characteristics characteristics);

		void onErrorOccured (int errorCode);

		void onDisconnected ();
	}
}
