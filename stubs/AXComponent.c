/*
 * Stand-in for the Windows ActiveX host library behind test.suyong.jawin.AXComponent's native
 * methods, built by the Maven build into target/libAXComponent.so. Each function hands its call to
 * the Java stand-in host comserver.ActiveXHost. There is no window, so getHWND gives 0 and the
 * window calls do nothing.
 */
#include <jni.h>

static jint callHost(JNIEnv *env, const char *name, const char *sig, jvalue arg, jboolean isVoid)
{
	jclass host = (*env)->FindClass(env, "comserver/ActiveXHost");
	jmethodID m = host ? (*env)->GetStaticMethodID(env, host, name, sig) : NULL;
	if (m == NULL)
		return 0;
	if (isVoid) {
		(*env)->CallStaticVoidMethodA(env, host, m, &arg);
		return 0;
	}
	return (*env)->CallStaticIntMethodA(env, host, m, &arg);
}

JNIEXPORT jint JNICALL Java_test_suyong_jawin_AXComponent_createHost(JNIEnv *env, jclass cls, jobject axc, jbyteArray clsid)
{
	jvalue arg;
	arg.l = clsid;
	return callHost(env, "createHost", "(Ljava/lang/Object;)I", arg, JNI_FALSE);
}

JNIEXPORT jint JNICALL Java_test_suyong_jawin_AXComponent_createHostStr(JNIEnv *env, jclass cls, jobject axc, jstring progId)
{
	jvalue arg;
	arg.l = progId;
	return callHost(env, "createHost", "(Ljava/lang/Object;)I", arg, JNI_FALSE);
}

JNIEXPORT jint JNICALL Java_test_suyong_jawin_AXComponent_getControl(JNIEnv *env, jobject axc, jint host)
{
	jvalue arg;
	arg.i = host;
	return callHost(env, "getControl", "(I)I", arg, JNI_FALSE);
}

JNIEXPORT void JNICALL Java_test_suyong_jawin_AXComponent_deleteHost(JNIEnv *env, jobject axc, jint host)
{
	jvalue arg;
	arg.i = host;
	callHost(env, "deleteHost", "(I)V", arg, JNI_TRUE);
}

JNIEXPORT jint JNICALL Java_test_suyong_jawin_AXComponent_getHWND(JNIEnv *env, jobject axc)
{
	return 0;
}

JNIEXPORT jint JNICALL Java_test_suyong_jawin_AXComponent_createControl(JNIEnv *env, jclass cls, jobject axc, jint host, jint hwnd, jint cx, jint cy)
{
	return 0;
}

JNIEXPORT void JNICALL Java_test_suyong_jawin_AXComponent_resizeHost(JNIEnv *env, jobject axc, jint cx, jint cy)
{
}

JNIEXPORT void JNICALL Java_test_suyong_jawin_AXComponent_redrawHost(JNIEnv *env, jobject axc)
{
}

JNIEXPORT void JNICALL Java_test_suyong_jawin_AXComponent_invalidate(JNIEnv *env, jclass cls, jobject axc, jboolean erase)
{
}
