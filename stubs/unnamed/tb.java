// Stand-in for an R8-merged Function0 lambda class of Compose foundation (app copy, obfuscated): 5 is the text with its links' styles.
package unnamed;

public final class tb implements fj1 {
    private final int selector;
    private final Object first;
    private final Object second;

    public tb(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        if (selector == 5) {
            // Link styles are not drawn, so the styled text is the text itself.
            return second;
        }
        if (selector == 6) {
            // An exception handler's report (first the kf0 handler, second the failing effect): the stand-in handler records nothing.
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("tb has no body for selector " + selector);
    }
}
