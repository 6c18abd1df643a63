/*
 * Stand-in for the app's native library "encryption-jni" (libencryption-jni.so), which is not part of
 * the source. It provides com.brararen.meditation.encryption.EncryptionJni.getAuthKey(Context): the
 * first part of the key that request signatures (http/SignedParams) are made with.
 *
 * The key comes from a setting: the environment variable MEDITATION_SIGN_KEY. When it is unset the
 * plain development default "dev-sign-key" is used. The backend API stand-in reads the same variable
 * (with the same default), so both sides sign alike.
 */
#include <jni.h>
#include <stdlib.h>

#define SIGN_KEY_ENV "MEDITATION_SIGN_KEY"
#define SIGN_KEY_DEFAULT "dev-sign-key"

JNIEXPORT jstring JNICALL
Java_com_brararen_meditation_encryption_EncryptionJni_getAuthKey(JNIEnv *env, jclass clazz, jobject context)
{
    (void) clazz;
    (void) context;
    const char *key = getenv(SIGN_KEY_ENV);
    if (key == NULL) {
        key = SIGN_KEY_DEFAULT;
    }
    return (*env)->NewStringUTF(env, key);
}
