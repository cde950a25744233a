// Stand-in for the empty Modifier under another renamed name (app copy, renamed).
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;
}
