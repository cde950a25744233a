// Stand-in for Compose's EnterExitTransition and Row functions (app copy, renamed): the transitions only carry their
// names (nothing animates here); rowPolicy is a Row's measure policy.
package unnamed;

public final class Transitions {
    public static EnterAnimation fadeIn(Object animationSpec, int mask) {
        return new EnterAnimation("fadeIn");
    }

    public static ExitAnimation fadeOut(Object animationSpec, int mask) {
        return new ExitAnimation("fadeOut");
    }

    public static EnterAnimation slideIn(Object animationSpec, ActionHandler2 initialOffset) {
        return new EnterAnimation("slideIn");
    }

    public static ExitAnimation slideOut(Object animationSpec, ActionHandler2 targetOffset) {
        return new ExitAnimation("slideOut");
    }

    public static EnterAnimation scaleIn(Object animationSpec, float initialScale) {
        return new EnterAnimation("scaleIn");
    }

    public static ExitAnimation scaleOut(Object animationSpec, float targetScale) {
        return new ExitAnimation("scaleOut");
    }

    public static EnterAnimation expandHorizontally(Object animationSpec, Object expandFrom, int mask) {
        return new EnterAnimation("expandHorizontally");
    }

    public static ExitAnimation shrinkHorizontally(Object animationSpec, Object shrinkTowards, int mask) {
        return new ExitAnimation("shrinkHorizontally");
    }

    /** Row(horizontalArrangement, verticalAlignment)'s measure policy. */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
