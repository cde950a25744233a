// Stand-in for Compose's TweenSpec (app copy, obfuscated): duration, delay and easing.
package unnamed;

public class io5 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public io5(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ", " + delayMillis + ")";
    }
}
