/*
 * Stand-in for the Xamarin.Android runtime's native half: binds each entry of a peer's method
 * table to a libffi closure with JNI RegisterNatives. The closure boxes the arguments (int as
 * Integer, objects as they are), calls Runtime.dispatch with the managed type, the handler, the
 * peer and the arguments, and returns the answer as void, int or object.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type **argTypes;
	char *paramKinds; /* one char a parameter: 'I' or 'L' */
	char returnKind;  /* 'V', 'I' or 'L' */
	jstring managedType;
	jstring handler;
} Binding;

static jclass runtimeClass, integerClass, objectClass;
static jmethodID dispatchMethod, valueOfMethod, intValueMethod;

static void handle (ffi_cif *cif, void *result, void **args, void *data)
{
	Binding *binding = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobject self = *(jobject *) args [1];
	jsize count = (jsize) strlen (binding->paramKinds);
	jobjectArray boxed = (*env)->NewObjectArray (env, count, objectClass, NULL);
	for (jsize i = 0; i < count; i++) {
		jobject value = binding->paramKinds [i] == 'I'
			? (*env)->CallStaticObjectMethod (env, integerClass, valueOfMethod, *(jint *) args [i + 2])
			: *(jobject *) args [i + 2];
		(*env)->SetObjectArrayElement (env, boxed, i, value);
	}
	jobject answer = (*env)->CallStaticObjectMethod (env, runtimeClass, dispatchMethod,
			binding->managedType, binding->handler, self, boxed);
	if (binding->returnKind == 'I')
		*(ffi_arg *) result = (*env)->ExceptionCheck (env) ? 0 : (*env)->CallIntMethod (env, answer, intValueMethod);
	else if (binding->returnKind == 'L')
		*(jobject *) result = answer;
}

/* Reads one JNI type at *sig (int, object or void, as the peers' tables use) and moves past it. */
static char readKind (const char **sig)
{
	const char *s = *sig;
	char kind = *s;
	if (kind == 'L')
		s = strchr (s, ';');
	*sig = s + 1;
	return kind;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type,
		jstring managedType, jobjectArray names, jobjectArray signatures, jobjectArray handlers)
{
	if (runtimeClass == NULL) {
		runtimeClass = (*env)->NewGlobalRef (env, runtime);
		integerClass = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		objectClass = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		dispatchMethod = (*env)->GetStaticMethodID (env, runtime, "dispatch",
				"(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		valueOfMethod = (*env)->GetStaticMethodID (env, integerClass, "valueOf", "(I)Ljava/lang/Integer;");
		intValueMethod = (*env)->GetMethodID (env, integerClass, "intValue", "()I");
	}
	jsize count = (*env)->GetArrayLength (env, names);
	for (jsize i = 0; i < count; i++) {
		jstring name = (*env)->GetObjectArrayElement (env, names, i);
		jstring signature = (*env)->GetObjectArrayElement (env, signatures, i);
		const char *nameChars = (*env)->GetStringUTFChars (env, name, NULL);
		const char *sigChars = (*env)->GetStringUTFChars (env, signature, NULL);

		Binding *binding = calloc (1, sizeof (Binding));
		binding->managedType = (*env)->NewGlobalRef (env, managedType);
		binding->handler = (*env)->NewGlobalRef (env, (*env)->GetObjectArrayElement (env, handlers, i));
		binding->paramKinds = calloc (strlen (sigChars) + 1, 1);
		binding->argTypes = calloc (strlen (sigChars) + 2, sizeof (ffi_type *));
		binding->argTypes [0] = &ffi_type_pointer; /* JNIEnv* */
		binding->argTypes [1] = &ffi_type_pointer; /* this */
		const char *s = sigChars + 1;
		unsigned int params = 0;
		while (*s != ')') {
			char kind = readKind (&s);
			binding->paramKinds [params] = kind;
			binding->argTypes [params + 2] = kind == 'I' ? &ffi_type_sint32 : &ffi_type_pointer;
			params++;
		}
		s++;
		binding->returnKind = readKind (&s);
		ffi_type *returnType = binding->returnKind == 'V' ? &ffi_type_void
			: binding->returnKind == 'I' ? &ffi_type_sint32 : &ffi_type_pointer;
		ffi_prep_cif (&binding->cif, FFI_DEFAULT_ABI, params + 2, returnType, binding->argTypes);
		void *code;
		ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
		ffi_prep_closure_loc (closure, &binding->cif, handle, binding, code);

		JNINativeMethod method = { (char *) nameChars, (char *) sigChars, code };
		jint failed = (*env)->RegisterNatives (env, type, &method, 1);
		(*env)->ReleaseStringUTFChars (env, name, nameChars);
		(*env)->ReleaseStringUTFChars (env, signature, sigChars);
		if (failed)
			return;
	}
}
