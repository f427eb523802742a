/*
 * Declares a single static native method whose body comes from a native library.
 */
package org.jetbrains.skiko;

public class OpenGLLibraryKt {
    public static native void loadOpenGLLibraryWindows();
}
