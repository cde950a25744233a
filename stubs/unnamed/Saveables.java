// Stand-in for Compose's rememberSaveable(*inputs, init) under another name (app copy, renamed); zu3 does it.
package unnamed;

public final class Saveables {
    public static Object remember(Object[] inputs, fj1 init, CompositionWriter composer) {
        return zu3.s(inputs, init, composer);
    }
}
