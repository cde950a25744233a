// Stand-in for Compose's materializeModifier under another renamed holder (app copy, renamed): this runtime has no
// composed modifiers, so the modifier comes back as it is.
package unnamed;

public final class Executor2 {
    public static Modifier materialize(CompositionWriter composer, Object modifier) {
        return (Modifier) modifier;
    }
}
