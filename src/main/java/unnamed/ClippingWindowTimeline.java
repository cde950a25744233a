/*
 * Adds a public, mutable duration in microseconds to the oj5 base type.
 */
package unnamed;

public final class ClippingWindowTimeline extends oj5 {
    public long durationUs;
}
