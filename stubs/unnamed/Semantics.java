// Stand-in for Compose's Modifier.semantics (app copy, renamed): runs the block on a receiver and keeps the content description it set.
package unnamed;

public final class Semantics {
    public static ComposeModifier semantics(ComposeModifier modifier, ActionHandler2 block) {
        wv4 receiver = new wv4();
        block.invoke(receiver);
        Object description = receiver.properties.get(sv4.a);
        if (description instanceof java.util.List) {
            java.util.List list = (java.util.List) description;
            description = list.isEmpty() ? null : list.get(0);
        }
        return new SemanticsModifier(modifier, description == null ? null : description.toString(), null);
    }
}
