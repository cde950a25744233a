// Stand-in for Compose's RepeatMode under the name RepeatBehavior (app copy, renamed).
package unnamed;

public final class RepeatBehavior {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;
}
