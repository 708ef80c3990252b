package zaldalix;

public class SecureConfigApplier
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.connection.KontaktDeviceConnection.ConnectionListener,
		com.kontakt.sdk.android.ble.connection.WriteListener
{
	public static final String __md_methods;
	static {
		// The six connection entries name one invoker type and the two write entries another, so
		// bindings from two interfaces share this single registration.
		__md_methods = 
			"n_onAuthenticationFailure:(I)V:GetOnAuthenticationFailure_IHandler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onAuthenticationSuccess:(Lcom/kontakt/sdk/android/common/profile/RemoteBluetoothDevice$Characteristics;)V:GetOnAuthenticationSuccess_Lcom_kontakt_sdk_android_common_profile_RemoteBluetoothDevice_Characteristics_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onCharacteristicsUpdated:(Lcom/kontakt/sdk/android/common/profile/RemoteBluetoothDevice$Characteristics;)V:GetOnCharacteristicsUpdated_Lcom_kontakt_sdk_android_common_profile_RemoteBluetoothDevice_Characteristics_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onConnectionOpened:()V:GetOnConnectionOpenedHandler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onDisconnected:()V:GetOnDisconnectedHandler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onErrorOccured:(I)V:GetOnErrorOccured_IHandler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onWriteFailure:(Lcom/kontakt/sdk/android/ble/connection/ErrorCause;)V:GetOnWriteFailure_Lcom_kontakt_sdk_android_ble_connection_ErrorCause_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IWriteListenerInvoker, KontaktSDK\n" +
			"n_onWriteSuccess:(Lcom/kontakt/sdk/android/ble/connection/WriteListener$WriteResponse;)V:GetOnWriteSuccess_Lcom_kontakt_sdk_android_ble_connection_WriteListener_WriteResponse_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IWriteListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("NOVAmobile.Droid.PluginsHelp.SecureConfigApplier, NOVAmobile.Android", SecureConfigApplier.class, __md_methods);
	}


	public SecureConfigApplier ()
	{
		super ();
		// Activation happens only for exactly this class, so a subclass instance does not get a
		// second managed peer from here.
		if (getClass () == SecureConfigApplier.class)
			mono.android.TypeManager.Activate ("NOVAmobile.Droid.PluginsHelp.SecureConfigApplier, NOVAmobile.Android", "", this, new java.lang.Object[] {  });
	}


	public SecureConfigApplier (java.lang.String first, java.lang.String second)
	{
		super ();
		// The signature string lists the managed constructor's parameter types, colon-separated
		// and in the same order as the object array, so first and second reach a two-string
		// managed constructor; the string and array must stay in step.
		if (getClass () == SecureConfigApplier.class)
			mono.android.TypeManager.Activate ("NOVAmobile.Droid.PluginsHelp.SecureConfigApplier, NOVAmobile.Android", "System.String, mscorlib:System.String, mscorlib", this, new java.lang.Object[] { first, second });
	}


	public void onAuthenticationFailure (int failureCode)
	{
		// The failure code goes over as a raw int, and its meaning is defined by the SDK rather
		// than here.
		n_onAuthenticationFailure (failureCode);
	}

	private native void n_onAuthenticationFailure (int failureCode);


	public void onAuthenticationSuccess (com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice.Characteristics characteristics)
	{
		n_onAuthenticationSuccess (characteristics);
	}

	private native void n_onAuthenticationSuccess (com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice.Characteristics characteristics);


	public void onCharacteristicsUpdated (com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice.Characteristics characteristics)
	{
		n_onCharacteristicsUpdated (characteristics);
	}

	private native void n_onCharacteristicsUpdated (com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice.Characteristics characteristics);


	public void onConnectionOpened ()
	{
		n_onConnectionOpened ();
	}

	private native void n_onConnectionOpened ();


	public void onDisconnected ()
	{
		n_onDisconnected ();
	}

	private native void n_onDisconnected ();


	public void onErrorOccured (int errorCode)
	{
		n_onErrorOccured (errorCode);
	}

	private native void n_onErrorOccured (int errorCode);


	public void onWriteFailure (com.kontakt.sdk.android.ble.connection.ErrorCause cause)
	{
		n_onWriteFailure (cause);
	}

	private native void n_onWriteFailure (com.kontakt.sdk.android.ble.connection.ErrorCause cause);


	public void onWriteSuccess (com.kontakt.sdk.android.ble.connection.WriteListener.WriteResponse response)
	{
		// The write response is handed over as it is, and any check of its contents happens in
		// managed code.
		n_onWriteSuccess (response);
	}

	private native void n_onWriteSuccess (com.kontakt.sdk.android.ble.connection.WriteListener.WriteResponse response);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add and holds each object until it is cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
