/*
 * Converts OpenGL ES failures into RuntimeExceptions so that a failed call stops its caller at
 * once. checkError reads the GL error flag after a call and reports it in hex. checkLocation
 * rejects the negative location that a failed attribute or uniform lookup returns.
 */
package glcheck;

import android.opengl.GLES20;

/** Turns GL failures into exceptions. */
public final class GlChecks {

    private GlChecks() {
    }

    /** Throws if the last GL call left an error; opName names that call. */
    public static void checkError(String opName) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException("Error during " + opName + ": glError 0x" + Integer.toHexString(error));
        }
    }

    /** Throws if a lookup gave -1: label is not an active variable of the program. */
    public static void checkLocation(int location, String label) {
        if (location < 0) {
            throw new RuntimeException("Unable to locate " + label + " in program");
        }
    }
}
