/*
 * Stand-in for the native library of com.x, whose real build is not in the project. Each
 * function answers from its arguments alone.
 */
#include <jni.h>
#include <string.h>

static jint kept;

JNIEXPORT jstring JNICALL Java_com_x_x2(JNIEnv *env, jobject self, jstring val) {
    return val;
}

JNIEXPORT jboolean JNICALL Java_com_x_x3(JNIEnv *env, jobject self, jint val) {
    return val != 0;
}

JNIEXPORT jboolean JNICALL Java_com_x_x4(JNIEnv *env, jobject self, jint val) {
    return val != 0;
}

JNIEXPORT jboolean JNICALL Java_com_x_x5(JNIEnv *env, jobject self, jint val) {
    return val != 0;
}

JNIEXPORT jboolean JNICALL Java_com_x_x6(JNIEnv *env, jobject self, jint val) {
    return val != 0;
}

JNIEXPORT jint JNICALL Java_com_x_x7(JNIEnv *env, jobject self, jint val, jboolean flag) {
    return flag ? val : 0;
}

JNIEXPORT jint JNICALL Java_com_x_x8(JNIEnv *env, jobject self, jint val, jboolean flag) {
    return flag ? val : 0;
}

JNIEXPORT jint JNICALL Java_com_x_x9(JNIEnv *env, jobject self, jint val, jboolean flag) {
    return flag ? val : 0;
}

JNIEXPORT jint JNICALL Java_com_x_x10(JNIEnv *env, jobject self, jint val, jboolean flag) {
    return flag ? val : 0;
}

JNIEXPORT jboolean JNICALL Java_com_x_x11(JNIEnv *env, jobject self, jstring val, jstring other) {
    const char *a = (*env)->GetStringUTFChars(env, val, NULL);
    const char *b = (*env)->GetStringUTFChars(env, other, NULL);
    jboolean equal = strcmp(a, b) == 0;
    (*env)->ReleaseStringUTFChars(env, val, a);
    (*env)->ReleaseStringUTFChars(env, other, b);
    return equal;
}

JNIEXPORT jboolean JNICALL Java_com_x_x12(JNIEnv *env, jobject self) {
    return kept > 1;
}

JNIEXPORT jboolean JNICALL Java_com_x_x13(JNIEnv *env, jobject self, jint val) {
    kept = val;
    return JNI_TRUE;
}
