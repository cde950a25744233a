// Stand-in for Compose foundation's BoxScopeInstance (app copy, obfuscated): a is the instance; a(modifier, alignment) aligns a child.
package unnamed;

public final class xy {
    public static final xy a = new xy();

    public u83 a(Object modifier, Object alignment) {
        return ModifierValue.add(modifier, "align", alignment);
    }

    /** matchParentSize(modifier). */
    public u83 b(Object modifier) {
        return ModifierValue.add(modifier, "matchParentSize");
    }
}
