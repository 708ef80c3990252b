/*
 * Checks the two Bluetooth peers under Robolectric. The scan callback is registered on a shadow LE
 * scanner, which delivers the first result itself, and the receiver gets a broadcast sent through
 * the context. Each test then asserts the handler names, peer identity and arguments the recorder
 * received.
 */
package zaldalix;

import static org.robolectric.Shadows.shadowOf;
import static zaldalix.Recorder.call;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

@RunWith (RobolectricTestRunner.class)
public class BluetoothTest
{
	private final Recorder managed = Recorder.install ();

	@Test
	public void scannerCallbacksReachTheManagedScanCallback ()
	{
		BluetoothAdapter adapter = RuntimeEnvironment.getApplication ().getSystemService (BluetoothManager.class).getAdapter ();
		// Android hands out no LE scanner while the adapter is off, so the shadow adapter is
		// switched on before getBluetoothLeScanner.
		shadowOf (adapter).setState (BluetoothAdapter.STATE_ON);
		BluetoothLeScanner scanner = adapter.getBluetoothLeScanner ();
		ShadowBluetoothLeScanner device = shadowOf (scanner);
		ScanResult result = new ScanResult (adapter.getRemoteDevice ("00:11:22:33:AA:BB"), null, -60, 1L);
		// Queued before startScan, the result is passed to the callback on start with
		// CALLBACK_TYPE_ALL_MATCHES, which is why the first expected call is GetOnScanResult
		// although the test never calls onScanResult.
		device.addScanResult (result);

		BluetoothScanCallBack peer = new BluetoothScanCallBack ();
		managed.assertActivated (peer, "BluetoothScanCallBack", "");
		scanner.startScan (peer);
		// The only registered callback is the peer itself; the batch and failure events are fired
		// through it.
		ScanCallback started = device.getScanCallbacks ().iterator ().next ();
		List<ScanResult> batch = List.of (result);
		started.onBatchScanResults (batch);
		started.onScanFailed (ScanCallback.SCAN_FAILED_INTERNAL_ERROR);

		managed.assertCalls (peer, "BluetoothScanCallBack",
			call ("GetOnScanResult_ILandroid_bluetooth_le_ScanResult_Handler", ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result),
			call ("GetOnBatchScanResults_Ljava_util_List_Handler", batch),
			call ("GetOnScanFailed_IHandler", ScanCallback.SCAN_FAILED_INTERNAL_ERROR));
	}

	@Test
	public void stateChangeBroadcastReachesTheManagedReceiver ()
	{
		Context context = RuntimeEnvironment.getApplication ().getBaseContext ();
		BluetoothStatusBroadCast peer = new BluetoothStatusBroadCast ();
		managed.assertActivated (peer, "BluetoothStatusBroadCast", "");
		context.registerReceiver (peer, new IntentFilter (BluetoothAdapter.ACTION_STATE_CHANGED));
		Intent intent = new Intent (BluetoothAdapter.ACTION_STATE_CHANGED)
			.putExtra (BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
		context.sendBroadcast (intent);
		// The broadcast is only queued on the main looper; idling runs it, and without this
		// onReceive never reaches the recorder.
		shadowOf (Looper.getMainLooper ()).idle ();

		managed.assertCalls (peer, "BluetoothStatusBroadCast",
			call ("GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler", context, intent));
	}
}
