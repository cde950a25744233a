// Stand-in for Compose's start-offset animation spec (app copy, renamed): another spec started later.
package unnamed;

public final class OffsetAnimationDispatcher extends AnimationDispatcher {
    public final AnimationDispatcher source;
    public final long offsetMillis;

    public OffsetAnimationDispatcher(AnimationDispatcher source, long offsetMillis) {
        this.source = source;
        this.offsetMillis = offsetMillis;
    }
}
