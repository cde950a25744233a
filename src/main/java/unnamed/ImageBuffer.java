/*
 * Does two jobs. getOrientedSize returns the configured output size, with width and height swapped
 * for a quarter-turn relative rotation. appendBytes copies bytes into a growable byte buffer while
 * recording is true. The sensorOrientation field feeds the rotation math and also serves as the
 * write position in buffer.
 */
package unnamed;

import android.util.Size;

import java.io.Serializable;
import java.util.Arrays;

public final class ImageBuffer {
    public static final byte[] DEFAULT_FLAGS = new byte[]{(byte) 0, (byte) 0, (byte) 1};

    public Size getOrientedSize(OutputConfig config) {
        int rotation = config.getRotation();
        Size size = (Size) config.getOption(OutputConfig.SIZE_OPTION, null);
        if (size != null) {
            // lensFacing equal to 1 is passed as the flag argument of relativeRotation.
            int degrees = RotationUtils.relativeRotation(RotationUtils.toDegrees(rotation), this.sensorOrientation, 1 == this.lensFacing);
            // A quarter turn swaps width and height.
            if (degrees == 90 || degrees == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
        }
        // Returns null when no size option is set, and the size unchanged for 0 or 180 degrees.
        return size;
    }
    
    public void appendBytes(byte[] inputBuffer, int offsetInBytes, int sizeInBytes) {
        if (this.recording) {
            // Grow the output buffer if needed.
            int outputPosition = this.sensorOrientation;
            // The copy length is sizeInBytes minus offsetInBytes. For example, position 10, offset
            // 2 and size 6 give 4 bytes and a next position of 14.
            int nextOutputPosition = outputPosition + (sizeInBytes - offsetInBytes);
            byte[] current = (byte[]) this.buffer;
            if (current.length < nextOutputPosition) {
                // buffer must already hold a byte[], or the cast throws. Growing to twice the
                // needed length turns a 10-byte buffer that needs 14 into 28 bytes.
                this.buffer = Arrays.copyOf(current, nextOutputPosition * 2);
            }
            // Append the new bytes to the output buffer.
            System.arraycopy(inputBuffer, offsetInBytes, (byte[]) this.buffer, outputPosition,
                    sizeInBytes - offsetInBytes);
            // Moves the write position past the copied bytes, so the next call appends after them.
            this.sensorOrientation += sizeInBytes - offsetInBytes;
        }
    }
    public boolean recording;
    public int lensFacing;
    public int sensorOrientation;
    public Serializable buffer;
}
