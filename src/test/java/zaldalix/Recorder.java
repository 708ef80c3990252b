package zaldalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The managed side that the tests put in the runtime: records what reaches it, answers from `answers`. */
final class Recorder implements mono.android.Runtime.Managed
{
	static final class Event
	{
		final String type, name;
		final Object instance;
		final Object[] args;
		final Thread thread = Thread.currentThread ();

		Event (String type, String name, Object instance, Object[] args)
		{
			this.type = type;
			this.name = name;
			this.instance = instance;
			this.args = args;
		}
	}

	final List<Event> activations = new CopyOnWriteArrayList<> ();
	final List<Event> calls = new CopyOnWriteArrayList<> ();
	final Map<String, Object> answers = new HashMap<> ();

	static Recorder install ()
	{
		Recorder recorder = new Recorder ();
		mono.android.Runtime.managed = recorder;
		return recorder;
	}

	public void activate (String typeName, String signature, Object instance, Object[] arguments)
	{
		activations.add (new Event (typeName, signature, instance, arguments));
	}

	public Object call (String typeName, String handler, Object instance, Object[] arguments)
	{
		calls.add (new Event (typeName, handler, instance, arguments));
		return answers.get (handler);
	}

	/** One expected call: the handler's name, then its arguments. */
	static Object[] call (String handler, Object... args)
	{
		Object[] expected = new Object [args.length + 1];
		expected [0] = handler;
		System.arraycopy (args, 0, expected, 1, args.length);
		return expected;
	}

	/** Asserts the one activation so far: peer, as `type` (after the root namespace), with signature and arguments. */
	void assertActivated (Object peer, String type, String signature, Object... args)
	{
		assertEquals (1, activations.size ());
		check (activations.get (0), peer, type, call (signature, args));
	}

	/** Asserts the calls so far, in order, each made on peer as `type`, then forgets them. */
	void assertCalls (Object peer, String type, Object[]... expected)
	{
		assertEquals (expected.length, calls.size ());
		for (int i = 0; i < expected.length; i++)
			check (calls.get (i), peer, type, expected [i]);
		calls.clear ();
	}

	private static void check (Event event, Object peer, String type, Object[] expected)
	{
		assertTrue (event.type, event.type.contains (".PluginsHelp." + type + ", "));
		assertEquals (expected [0], event.name);
		assertSame (peer, event.instance);
		assertEquals (expected.length - 1, event.args.length);
		for (int i = 1; i < expected.length; i++) {
			if (expected [i] instanceof Integer)
				assertEquals (expected [i], event.args [i - 1]);
			else
				assertSame (expected [i], event.args [i - 1]);
		}
	}
}
