/*
 * Declares the one release call, dispose, that a buffer's owner makes once it is done with the
 * buffer.
 */
package app.buffer;

/** A buffer that holds memory of its own to free once it is no longer used. */
public interface Disposable {
    void dispose();
}
