/*
 * Hands out GLES20 enum values through methods, here GL_COMPILE_STATUS for shader status queries.
 */
package glconst;

import android.opengl.GLES20;

/** GL enum values the gl classes query with. */
public final class GlConstants {

    private GlConstants() {
    }

    public static int compileStatus() {
        return GLES20.GL_COMPILE_STATUS;
    }
}
