// Stand-in for Compose's BoxScopeInstance under the name CommentComposable uses (app copy, renamed): a(modifier, alignment) aligns a child in its box.
package unnamed;

public final class Box2 {
    public static final Box2 a = new Box2();

    public u83 a(Object modifier, Object alignment) {
        return ModifierValue.add(modifier, "align", alignment);
    }

    public static final Box2 INSTANCE = a;

    public ModifierValue align(Object modifier, Object alignment) {
        return (ModifierValue) a(modifier, alignment);
    }

    /** matchParentSize(modifier). */
    public ModifierValue matchParentSize(Object modifier) {
        return (ModifierValue) ModifierValue.add(modifier, "matchParentSize");
    }
}
