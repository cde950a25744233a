// Stand-in for Compose's EnterExitTransition functions under the player bar's holder name (app copy, renamed): the
// transitions only carry their names (nothing animates here).
package unnamed;

public final class TransitionSpecs {
    public static Transition1 fadeIn(Object animationSpec, int mask) {
        return new Transition1("fadeIn");
    }

    public static Transition2 fadeOut(Object animationSpec, int mask) {
        return new Transition2("fadeOut");
    }

    public static Transition1 slideInVertically(Object animationSpec, ActionHandler2 initialOffsetY) {
        return new Transition1("slideInVertically");
    }

    public static Transition2 slideOutVertically(Object animationSpec, ActionHandler2 targetOffsetY) {
        return new Transition2("slideOutVertically");
    }
}
