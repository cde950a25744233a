/*
 * Immutable pair of playback speed and pitch, both of which must be positive, with the speed also
 * kept rounded to thousandths. Equality and hashing use the exact float values. DEFAULT is speed 1
 * with pitch 1.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {

    public final float speed;

    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F);

    public final int speedThousandths;

    public final float pitch;

    public PlaybackParameters(float speed) {
        this(speed, 1.0F);
    }

    public PlaybackParameters(float speed, float pitch) {
        // speed > 0 is false for zero, negatives and NaN, so all three are rejected, and the same
        // holds for pitch. This is why == in equals and raw-bit hashing agree here.
        Preconditions.checkArgument(speed > 0.0F);
        Preconditions.checkArgument(pitch > 0.0F);
        this.speed = speed;
        this.pitch = pitch;
        // For example, a speed of 1.5 gives 1500 and a speed of 0.25 gives 250.
        this.speedThousandths = Math.round(speed * 1000.0F);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else {
            boolean notEqual = false;
            equal = notEqual;
            if (other != null) {
                if (PlaybackParameters.class != other.getClass()) {
                    equal = notEqual;
                } else {
                    boolean same;
                    if (this.speed == ((PlaybackParameters) other).speed) {
                        same = true;
                    } else {
                        same = false;
                    }

                    equal = notEqual;
                    if (same == true) {
                        if (this.pitch == ((PlaybackParameters) other).pitch) {
                            same = true;
                        } else {
                            same = false;
                        }

                        equal = notEqual;
                        if (same == true) {
                            equal = true;
                        }
                    }
                }
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, so this is a 17-seeded hash over the raw bits of speed and then pitch.
        return (Float.floatToRawIntBits(this.speed) + 527) * 31 + Float.floatToRawIntBits(this.pitch);
    }

    @Override
    public final String toString() {
        Object[] args = new Object[]{this.speed, this.pitch};
        String deviceInfo = ImageFormatHelper.DEVICE_INFO;
        // Locale.US keeps the decimal point fixed, so a speed of 1.5 prints as 1.50.
        String text = String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
        return text;
    }

    static {
        ImageFormatHelper.toRadixString(0);
        ImageFormatHelper.toRadixString(1);
    }

}
