// Stand-in for the Xamarin.Android runtime's Runtime.register. Its native half (runtime.c) binds
// each line of a peer's method table with JNI RegisterNatives; every bound call comes back here
// and goes on to the managed side that the host has put in `managed`.
package mono.android;

public class Runtime
{
	/** The managed assembly's side: gets each activation and each call. */
	public interface Managed
	{
		void activate (String typeName, String signature, Object instance, Object[] arguments);

		Object call (String typeName, String handler, Object instance, Object[] arguments);
	}

	/** Set by the host before any peer is made. */
	public static Managed managed;

	static {
		System.loadLibrary ("monoruntime");
	}

	/** Binds each entry `name:signature:handler[:invoker]` of methods to managedType's handler. */
	public static void register (String managedType, Class<?> type, String methods)
	{
		String[] entries = methods.split ("\n");
		String[] names = new String [entries.length];
		String[] signatures = new String [entries.length];
		String[] handlers = new String [entries.length];
		for (int i = 0; i < entries.length; i++) {
			String[] fields = entries [i].split (":");
			names [i] = fields [0];
			signatures [i] = fields [1];
			handlers [i] = fields [2];
		}
		bind (type, managedType, names, signatures, handlers);
	}

	private static native void bind (Class<?> type, String managedType, String[] names, String[] signatures, String[] handlers);

	/** Called by every bound native method, with its arguments boxed. */
	static Object dispatch (String managedType, String handler, Object instance, Object[] arguments)
	{
		return managed.call (managedType, handler, instance, arguments);
	}
}
