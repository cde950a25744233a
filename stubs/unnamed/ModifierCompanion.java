// Stand-in for Compose's Modifier.Companion under another renamed name (app copy, renamed): the empty modifier.
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
