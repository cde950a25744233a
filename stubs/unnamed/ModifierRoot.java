// Stand-in for the empty Modifier under another renamed name (app copy, renamed).
package unnamed;

public final class ModifierRoot extends EmptyModifier {
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
