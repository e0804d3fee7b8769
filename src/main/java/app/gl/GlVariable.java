/*
 * Looks up the location of a named attribute or uniform in a given GL program and keeps it
 * together with the name. The companion's createAttrib and createUniform choose the kind of
 * lookup. The constructor then calls glGetAttribLocation or glGetUniformLocation and passes the
 * result with the name to GlChecks.checkLocation. handle and location always hold the same value.
 */
package app.gl;

import android.opengl.GLES20;

import glcheck.GlChecks;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GlVariable {

	public final String name;
	public final int location;
	public final int handle;

	public static final Companion companion = new Companion(null);

	public static final class Companion {

		public Companion() {
		}

		public final GlVariable createAttrib(int program, String name) {
			Intrinsics.checkNotNullParameter(name, "name");
			return new GlVariable(program, VariableType.ATTRIB, name, null);
		}

		public final GlVariable createUniform(int program, String name) {
			Intrinsics.checkNotNullParameter(name, "name");
			return new GlVariable(program, VariableType.UNIFORM, name, null);
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static enum VariableType {
		ATTRIB,
		UNIFORM;

		private VariableType() {
		}
	}

	public GlVariable(int program, final VariableType type, final String name) {
		int result;
		this.name = name;
		// The default branch cannot be reached with an enum argument, and a null type throws at
		// the switch itself.
		switch (type) {
		case ATTRIB:
			result = GLES20.glGetAttribLocation(program, name);
			break;
		case UNIFORM:
			result = GLES20.glGetUniformLocation(program, name);
			break;
		default:
			throw new NoWhenBranchMatchedException();
		}
		this.location = result;
		GlChecks.checkLocation(this.location, name);
		this.handle = this.location;
	}

	public final int getHandle() {
		return this.handle;
	}

	public final int getLocation() {
		return this.location;
	}

	/**
	 * The DefaultConstructorMarker argument only selects this overload and is never read.
	 */
	public GlVariable(int program, VariableType type, String name, DefaultConstructorMarker marker) {
		this(program, type, name);
	}
}
