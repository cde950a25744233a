// Stand-in for Compose's rememberSaveable (RememberSaveableKt; app copy, obfuscated). The app is not restored after
// process death here, so a saved value lives as a remembered one: kept while the inputs stay equal.
package unnamed;

public final class zu3 {
    private zu3() {
    }

    /** rememberSaveable(*inputs, init = init). */
    public static Object s(Object[] inputs, fj1 init, CompositionWriter composer) {
        return u(inputs, null, init, composer, 0);
    }

    /** rememberSaveable(*inputs, saver = saver, init = init); the saver is not called. */
    public static Object u(Object[] inputs, Object saver, fj1 init, CompositionWriter composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == re0.a) {
            value = init.b();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** invalidateSemantics(node) as R8 merged it here: no semantics tree is kept, so nothing to do. */
    public static void p(Object node) {
    }
}
