/*
 * Compiles OpenGL ES 2.0 shader source into a shader object and keeps its handle with its type.
 * The source constructor compiles through the companion. On failure the companion reads the info
 * log, deletes the failed shader, and throws a RuntimeException carrying the log and the source.
 * delete frees the GL object but leaves the handle in the fields, so the wrapper must not be used
 * afterwards. All calls need a current GL context on the calling thread.
 */
package app.gl;

import android.opengl.GLES20;

import glcheck.GlChecks;
import glconst.GlConstants;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GlShader {
	public final int handle;

	public final int type;

	public static final Companion companion = new Companion(null);

	public static final class Companion {

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public Companion() {
		}

		public final int compile(int type, String source) {
			int shader = GLES20.glCreateShader(type);
			GlChecks.checkError(Intrinsics.stringPlus("glCreateShader type=", type));
			GLES20.glShaderSource(shader, source);
			GLES20.glCompileShader(shader);
			int[] compiled = new int[1];
			GLES20.glGetShaderiv(shader, GlConstants.compileStatus(), compiled, 0);
			// A zero status means failure. The log is read before deletion because it belongs to
			// the shader object.
			if (compiled[0] == 0) {
				String log = GLES20.glGetShaderInfoLog(shader);
				String message = "Could not compile shader " + type + ": '" + log + "' source: " + source;
				GLES20.glDeleteShader(shader);
				throw new RuntimeException(message);
			} else {
				return shader;
			}
		}
	}

	public GlShader(int type, int handle) {
		this.type = type;
		this.handle = handle;
	}

	public GlShader(int type, String source) {
		this(type, compileFrom(companion, type, source));
	}

	// Validates the source before delegating, since nothing may precede this(...) in a constructor.
	private static final int compileFrom(Companion compiler, int type, String source) {
		Intrinsics.checkNotNullParameter(source, "source");
		return compiler.compile(type, source);
	}


	public final int getHandle() {
		return this.handle;
	}

	public final void delete() {
		GLES20.glDeleteShader(this.handle);
	}
}
