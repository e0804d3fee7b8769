/*
 * Disposes a buffer only if it implements Disposable; any other buffer, and null, is ignored.
 */
package app.buffer;

import java.nio.Buffer;

public final class BufferDisposalKt {
    public static final void disposeIfNeeded(Buffer buffer) {
        if (buffer instanceof Disposable) {
            ((Disposable) buffer).dispose();
        }

    }
}
