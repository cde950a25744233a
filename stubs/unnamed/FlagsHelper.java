// Stand-in for the copy's merged group-closing helper (app copy, renamed): ends three groups in order.
package unnamed;

public final class FlagsHelper {
    /** endGroup(first), endGroup(second), endGroup(third): closes nested nodes (true) or plain groups (false). */
    public static void endNodes(CompositionWriter composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
