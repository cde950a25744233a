// Stand-in for Compose foundation's rememberLazyListState (app copy, obfuscated): a remembers a state at the top.
package unnamed;

public final class me2 {
    private me2() {
    }

    public static le2 a(CompositionWriter composer) {
        Object held = composer.R();
        if (!(held instanceof le2)) {
            held = new le2(0, 0);
            composer.n0(held);
        }
        return (le2) held;
    }
}
