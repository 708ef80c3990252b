/*
 * Drives each beacon-SDK listener peer the way the SDK would and checks that every event reaches
 * the managed side through the recorder. Each test builds one peer, which must record exactly one
 * activation under its managed type name. It then calls the listener methods directly, and the
 * recorder stores each call with its handler name, the peer instance and the boxed arguments.
 * assertCalls compares the whole list in order, objects by identity and integers by value, and
 * then clears it.
 */
package zaldalix;

import static zaldalix.Recorder.call;

import com.kontakt.sdk.android.ble.connection.ErrorCause;
import com.kontakt.sdk.android.ble.connection.WriteListener;
import com.kontakt.sdk.android.ble.exception.ScanError;
import com.kontakt.sdk.android.ble.manager.listeners.simple.SimpleSecureProfileListener;
import com.kontakt.sdk.android.common.profile.IBeaconDevice;
import com.kontakt.sdk.android.common.profile.IBeaconRegion;
import com.kontakt.sdk.android.common.profile.IEddystoneDevice;
import com.kontakt.sdk.android.common.profile.IEddystoneNamespace;
import com.kontakt.sdk.android.common.profile.ISecureProfile;
import com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The beacon SDK's part: each listener method is called as the SDK calls it. */
@RunWith (RobolectricTestRunner.class)
public class BeaconSdkListenersTest
{
	// Installed as a field so that each test instance puts a fresh recorder into the runtime
	// before any peer is constructed; assertActivated counts on the activation list holding only
	// this test's peer.
	private final Recorder managed = Recorder.install ();
	private final IBeaconDevice beacon = new IBeaconDevice () {};
	private final IBeaconRegion region = new IBeaconRegion () {};
	private final IEddystoneDevice eddystone = new IEddystoneDevice () {};
	private final IEddystoneNamespace namespace = new IEddystoneNamespace () {};

	@Test
	public void iBeaconEventsReachTheManagedListener ()
	{
		GeofenceService_KontaktBeaconListener peer = new GeofenceService_KontaktBeaconListener ();
		// The empty signature is the no-argument constructor's; the recorded type only has to
		// contain ".PluginsHelp.GeofenceService+KontaktBeaconListener, " to pass.
		managed.assertActivated (peer, "GeofenceService+KontaktBeaconListener", "");
		List<IBeaconDevice> devices = List.of (beacon);
		List<IBeaconDevice> none = List.of ();
		peer.onIBeaconDiscovered (beacon, region);
		peer.onIBeaconsUpdated (devices, region);
		// A second update with an empty list goes to the same handler as the first, and it must be
		// recorded as its own call carrying that exact empty list, so empty updates are neither
		// dropped nor merged.
		peer.onIBeaconsUpdated (none, region);
		peer.onIBeaconLost (beacon, region);

		// Handler names join the Java method name with its parameter types, each written as _L
		// plus the dotted name with underscores, and end in Handler; the list parameter appears as
		// _Ljava_util_List without its element type.
		String suffix = "_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler";
		String device = "_Lcom_kontakt_sdk_android_common_profile_IBeaconDevice";
		// Four calls in the order they were made; a missing, extra or reordered event fails here.
		managed.assertCalls (peer, "GeofenceService+KontaktBeaconListener",
			call ("GetOnIBeaconDiscovered" + device + suffix, beacon, region),
			call ("GetOnIBeaconsUpdated_Ljava_util_List" + suffix, devices, region),
			call ("GetOnIBeaconsUpdated_Ljava_util_List" + suffix, none, region),
			call ("GetOnIBeaconLost" + device + suffix, beacon, region));
	}

	@Test
	public void eddystoneEventsReachTheManagedListener ()
	{
		GeofenceService_KontaktEddystoneListener peer = new GeofenceService_KontaktEddystoneListener ();
		managed.assertActivated (peer, "GeofenceService+KontaktEddystoneListener", "");
		List<IEddystoneDevice> devices = List.of (eddystone);
		peer.onEddystoneDiscovered (eddystone, namespace);
		peer.onEddystonesUpdated (devices, namespace);
		peer.onEddystoneLost (eddystone, namespace);

		String suffix = "_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler";
		String device = "_Lcom_kontakt_sdk_android_common_profile_IEddystoneDevice";
		managed.assertCalls (peer, "GeofenceService+KontaktEddystoneListener",
			call ("GetOnEddystoneDiscovered" + device + suffix, eddystone, namespace),
			call ("GetOnEddystonesUpdated_Ljava_util_List" + suffix, devices, namespace),
			call ("GetOnEddystoneLost" + device + suffix, eddystone, namespace));
	}

	@Test
	public void scanStatusReachesTheManagedListener ()
	{
		GeofenceService_KontaktScanStatusListener peer = new GeofenceService_KontaktScanStatusListener ();
		managed.assertActivated (peer, "GeofenceService+KontaktScanStatusListener", "");
		ScanError error = new ScanError ();
		// The events are fired as start, cycle start, cycle stop, error, stop, which is not the
		// interface's declaration order; the recorder must show this calling order.
		peer.onScanStart ();
		peer.onMonitoringCycleStart ();
		peer.onMonitoringCycleStop ();
		peer.onScanError (error);
		peer.onScanStop ();

		// Handler names come from the peer's table, not from the Java names: onScanError is
		// expected as GetOnScanErrorOccurred, and methods without parameters get no type part, as
		// in GetOnScanStartHandler.
		managed.assertCalls (peer, "GeofenceService+KontaktScanStatusListener",
			call ("GetOnScanStartHandler"),
			call ("GetOnMonitoringCycleStartHandler"),
			call ("GetOnMonitoringCycleStopHandler"),
			call ("GetOnScanErrorOccurred_Lcom_kontakt_sdk_android_ble_exception_ScanError_Handler", error),
			call ("GetOnScanStopHandler"));
	}

	@Test
	public void secureProfilesReachTheManagedSideNotTheEmptyHandlers ()
	{
		GeofenceService_KontaktSecureProfileListener peer = new GeofenceService_KontaktSecureProfileListener ();
		managed.assertActivated (peer, "GeofenceService+KontaktSecureProfileListener", "");
		// Calling through the base-class type, whose methods do nothing, checks that the peer
		// overrides all three; without an override that event would never reach the recorder.
		SimpleSecureProfileListener listener = peer;
		ISecureProfile profile = new ISecureProfile () {};
		List<ISecureProfile> profiles = List.of (profile);
		listener.onProfileDiscovered (profile);
		listener.onProfilesUpdated (profiles);
		listener.onProfileLost (profile);

		String suffix = "_Lcom_kontakt_sdk_android_common_profile_ISecureProfile_Handler";
		managed.assertCalls (peer, "GeofenceService+KontaktSecureProfileListener",
			call ("GetOnProfileDiscovered" + suffix, profile),
			call ("GetOnProfilesUpdated_Ljava_util_List_Handler", profiles),
			call ("GetOnProfileLost" + suffix, profile));
	}

	@Test
	public void spaceEventsReachTheManagedListener ()
	{
		GeofenceService_KontaktSpaceListener peer = new GeofenceService_KontaktSpaceListener ();
		managed.assertActivated (peer, "GeofenceService+KontaktSpaceListener", "");
		peer.onRegionEntered (region);
		peer.onRegionAbandoned (region);
		peer.onNamespaceEntered (namespace);
		peer.onNamespaceAbandoned (namespace);

		String beaconRegion = "_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler";
		String eddystoneNamespace = "_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler";
		managed.assertCalls (peer, "GeofenceService+KontaktSpaceListener",
			call ("GetOnRegionEntered" + beaconRegion, region),
			call ("GetOnRegionAbandoned" + beaconRegion, region),
			call ("GetOnNamespaceEntered" + eddystoneNamespace, namespace),
			call ("GetOnNamespaceAbandoned" + eddystoneNamespace, namespace));
	}

	@Test
	public void secureConfigConnectionAndWritesReachTheManagedApplier ()
	{
		SecureConfigApplier peer = new SecureConfigApplier ("first", "second");
		// The two-argument constructor activates with one colon-separated entry per parameter type
		// and passes on the same String objects it was given, which the recorder checks with
		// assertSame.
		managed.assertActivated (peer, "SecureConfigApplier", "System.String, mscorlib:System.String, mscorlib", "first", "second");
		RemoteBluetoothDevice.Characteristics characteristics = new RemoteBluetoothDevice.Characteristics ();
		WriteListener.WriteResponse response = new WriteListener.WriteResponse ();
		ErrorCause cause = new ErrorCause ();
		peer.onConnectionOpened ();
		// Integer codes are boxed on the way to the managed side, so the recorder compares them
		// with assertEquals rather than by identity; 3 and 5 must arrive unchanged.
		peer.onAuthenticationFailure (3);
		peer.onAuthenticationSuccess (characteristics);
		peer.onCharacteristicsUpdated (characteristics);
		peer.onWriteSuccess (response);
		peer.onWriteFailure (cause);
		peer.onErrorOccured (5);
		peer.onDisconnected ();

		String characteristicsHandler = "_Lcom_kontakt_sdk_android_common_profile_RemoteBluetoothDevice_Characteristics_Handler";
		managed.assertCalls (peer, "SecureConfigApplier",
			call ("GetOnConnectionOpenedHandler"),
			call ("GetOnAuthenticationFailure_IHandler", 3),
			call ("GetOnAuthenticationSuccess" + characteristicsHandler, characteristics),
			call ("GetOnCharacteristicsUpdated" + characteristicsHandler, characteristics),
			call ("GetOnWriteSuccess_Lcom_kontakt_sdk_android_ble_connection_WriteListener_WriteResponse_Handler", response),
			call ("GetOnWriteFailure_Lcom_kontakt_sdk_android_ble_connection_ErrorCause_Handler", cause),
			call ("GetOnErrorOccured_IHandler", 5),
			call ("GetOnDisconnectedHandler"));
	}
}
