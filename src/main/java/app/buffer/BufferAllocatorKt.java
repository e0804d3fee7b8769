/*
 * Allocates direct, native-byte-order NIO buffers whose size is given in elements, and builds the
 * float variant as a view over a byte allocation of the matching length.
 */
package app.buffer;

import com.otaliastudios.opengl.core.Egloo;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class BufferAllocatorKt {
    public static final ByteBuffer allocateByteBuffer(int size) {
        // Using direct allocation
        ByteBuffer buffer = ByteBuffer.allocateDirect(size * Egloo.SIZE_OF_BYTE).order(ByteOrder.nativeOrder());
        buffer.limit(buffer.capacity());
        return buffer;
    }

    /**
     * Here size counts floats, not bytes, so the byte allocation is scaled by the float size, and
     * the returned view keeps the native order of the underlying buffer.
     */
    public static final FloatBuffer allocateFloatBuffer(int size) {
        return allocateByteBuffer(size * Egloo.SIZE_OF_FLOAT).asFloatBuffer();
    }
}
