/*
 * Runs the service and handler peers through Robolectric so that Android itself makes the calls.
 * Values put in the recorder's answers map are keyed by handler name. They are returned from the
 * managed call and so become the peer's return values, which the first test reads back.
 */
package zaldalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static zaldalix.Recorder.call;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith (RobolectricTestRunner.class)
public class TimerServiceTest
{
	private final Recorder managed = Recorder.install ();

	@Test
	public void androidCreatesStartsAndBindsTheManagedService ()
	{
		IBinder binder = new Binder ();
		// Recorder.call returns answers.get(handler), so these become onStartCommand's start mode
		// and onBind's binder; a handler without an entry gets null.
		managed.answers.put ("GetOnStartCommand_Landroid_content_Intent_IIHandler", Service.START_REDELIVER_INTENT);
		managed.answers.put ("GetOnBind_Landroid_content_Intent_Handler", binder);
		Intent intent = new Intent (RuntimeEnvironment.getApplication (), TimerService.class);
		ServiceController<TimerService> controller = Robolectric.buildService (TimerService.class, intent);
		TimerService service = controller.get ();
		managed.assertActivated (service, "TimerService", "");

		// The controller calls onCreate, then onStartCommand with flags START_FLAG_RETRY and start
		// id 7, then onBind with the build intent; the recorder must show the three in that order.
		controller.create ().startCommand (Service.START_FLAG_RETRY, 7).bind ();
		managed.assertCalls (service, "TimerService",
			call ("GetOnCreateHandler"),
			call ("GetOnStartCommand_Landroid_content_Intent_IIHandler", intent, Service.START_FLAG_RETRY, 7),
			call ("GetOnBind_Landroid_content_Intent_Handler", intent));
		// The controller drops the answers; Android's own calls take them as start mode and binder.
		assertEquals (Service.START_REDELIVER_INTENT, service.onStartCommand (intent, 0, 8));
		assertSame (binder, service.onBind (intent));
	}

	@Test
	public void messagesAreHandledByTheManagedHandlerOnItsLooper ()
	{
		HandlerThread thread = new HandlerThread ("location");
		thread.start ();
		Looper looper = thread.getLooper ();
		TimerService_LocationHandler handler = new TimerService_LocationHandler (looper);
		managed.assertActivated (handler, "TimerService+LocationHandler", "Android.OS.Looper, Mono.Android", looper);
		Message message = handler.obtainMessage (42);
		handler.sendMessage (message);
		// Idling the handler thread's looper runs the queued message, whose what is 42, before the
		// assertions.
		shadowOf (looper).idle ();

		// Checked before assertCalls, which clears the list; each Event keeps the thread it was
		// recorded on, and this one must be the handler thread.
		assertSame (thread, managed.calls.get (0).thread);
		managed.assertCalls (handler, "TimerService+LocationHandler",
			call ("GetHandleMessage_Landroid_os_Message_Handler", message));
		thread.quitSafely ();
	}

	@Test
	public void handlerWithoutLooperActivatesWithAnEmptySignature ()
	{
		// The no-argument constructor activates with an empty signature and no Looper argument.
		TimerService_LocationHandler handler = new TimerService_LocationHandler ();
		managed.assertActivated (handler, "TimerService+LocationHandler", "");
	}
}
