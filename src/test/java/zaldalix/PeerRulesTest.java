/*
 * Checks two rules for the peer classes: an object handed to monodroidAddReference stays strongly
 * reachable until monodroidClearReferences, and a plain Java subclass of a peer records no
 * activation.
 */
package zaldalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.ref.WeakReference;
import java.util.List;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class PeerRulesTest
{
	private final Recorder managed = Recorder.install ();

	@Test
	public void addedReferencesStayReachableUntilCleared ()
	{
		List<IGCUserPeer> peers = List.of (new BluetoothScanCallBack (), new BluetoothStatusBroadCast (),
			new GeofenceService_KontaktBeaconListener (), new GeofenceService_KontaktEddystoneListener (),
			new GeofenceService_KontaktScanStatusListener (), new GeofenceService_KontaktSecureProfileListener (),
			new GeofenceService_KontaktSpaceListener (), new SecureConfigApplier (), new TimerService (),
			new TimerService_LocationHandler ());
		for (IGCUserPeer peer : peers) {
			peer.monodroidClearReferences ();
			// The target is made in a helper so that no local variable in this frame keeps it
			// alive; only the peer can hold it strongly.
			WeakReference<Object> added = addFreshReference (peer);
			collect (added);
			// The class name in the message tells which of the ten peers failed.
			assertNotNull (peer.getClass ().getName (), added.get ());
			peer.monodroidClearReferences ();
			collect (added);
			assertNull (peer.getClass ().getName (), added.get ());
		}
	}

	@Test
	public void aJavaSubclassDoesNotActivateThePeersManagedType ()
	{
		new BluetoothScanCallBack () {};
		// Constructing the anonymous subclass must leave this test's fresh recorder with no
		// activation.
		assertEquals (0, managed.activations.size ());
	}

	private static WeakReference<Object> addFreshReference (IGCUserPeer peer)
	{
		Object target = new Object ();
		peer.monodroidAddReference (target);
		return new WeakReference<> (target);
	}

	private static void collect (WeakReference<Object> reference)
	{
		// System.gc is only a request, so it is repeated up to ten times and stops as soon as the
		// reference clears.
		for (int i = 0; i < 10 && reference.get () != null; i++)
			System.gc ();
	}
}
