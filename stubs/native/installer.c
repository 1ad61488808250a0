/* Stands in for the installer's native library: reports the architecture it was compiled for. */
#include <jni.h>

/* ArchReader.getArch0: 0 is X86, 1 is X86_64. */
JNIEXPORT jint JNICALL Java_com__11c_installer_info_ArchReader_getArch0(JNIEnv *env, jclass cls) {
  return sizeof(void *) == 8 ? 1 : 0;
}
