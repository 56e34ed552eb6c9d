/*
 * Loads a native library lazily and exposes its functions as instance methods on one shared
 * object, which callers reach through INSTANCE after ensureLoaded returns true. nativeCreate
 * returns a long, and every other native method takes that kind of value as its first nativePtr
 * argument.
 */
package com.evvonix.androidtv.player.libass;

import unnamed.Logger2;

// JNI bridge to libtofaass.so. Loading is graceful: when the library can't be loaded,
// `ensureLoaded()` reports false.
public final class LibassNative {
    public static final LibassNative INSTANCE = new LibassNative();
    /**
     * Null means loading has not been tried yet. TRUE or FALSE caches the result, and volatile
     * lets the unlocked fast path see a value set inside the lock.
     */
    private static volatile Boolean loadState;

    private LibassNative() {}

    // Load libtofaass.so once; true when the native engine is usable.
    public boolean ensureLoaded() {
        Boolean state = loadState;
        if (state != null) return state;
        synchronized (this) {
            // The check is repeated under the lock so that two threads passing the first check
            // load the library only once.
            if (loadState == null) {
                boolean ok;
                try {
                    System.loadLibrary("tofaass");
                    loadState = Boolean.TRUE;
                    ok = true;
                } catch (Throwable t) {
                    Logger2.warn("Libass", "libtofaass.so unavailable: " + t.getMessage());
                    loadState = Boolean.FALSE;
                    ok = false;
                }
                return ok;
            }
            return loadState;
        }
    }

    public native long nativeCreate();
    public native void nativeDestroy(long nativePtr);
    public native void nativeConfigure(long nativePtr, int maxWidth, int maxHeight, String fcDir, String fcConfPath, float dpiScale);
    public native void nativeResize(long nativePtr, int width, int height);
    public native void nativeAddFont(long nativePtr, String name, byte[] data);
    public native byte[] nativeRenderFrame(long nativePtr, long timeMs, int[] bounds);
    public native long nativeSetTrack(long nativePtr, byte[] trackBytes);
}
