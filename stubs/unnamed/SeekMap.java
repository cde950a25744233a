// Stand-in for media3's SeekMap (app copy, renamed). c/e/g are the same methods under obfuscated names.
package unnamed;

public interface SeekMap {
    default boolean isSeekable() { return c(); }

    default SeekPoints getSeekPoints(long timeUs) { return e(timeUs); }

    default long getDurationUs() { return g(); }

    default boolean c() { return isSeekable(); }

    default SeekPoints e(long timeUs) { return getSeekPoints(timeUs); }

    default long g() { return getDurationUs(); }
}
