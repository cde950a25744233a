// Stand-in for Compose's Modifier.semantics(block) under a renamed holder (app copy, renamed).
package unnamed;

public final class ModifierBlocks {
    public static ModifierValue apply(Object modifier, Object block) {
        return (ModifierValue) ModifierValue.add(modifier, "semantics", block);
    }
}
