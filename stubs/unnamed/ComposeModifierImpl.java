// Stand-in for Compose's semantics modifier element (app copy, renamed): keeps its properties block.
package unnamed;

public final class ComposeModifierImpl extends ModifierValue {
    public final Object properties;

    public ComposeModifierImpl(Object properties) {
        super("semantics", properties);
        this.properties = properties;
    }
}
