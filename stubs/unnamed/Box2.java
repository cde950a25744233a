// Stand-in for Compose's BoxScopeInstance under the name CommentComposable uses (app copy, renamed): a(modifier, alignment) aligns a child in its box.
package unnamed;

public final class Box2 {
    public static final Box2 a = new Box2();

    public u83 a(Object modifier, Object alignment) {
        return ModifierValue.add(modifier, "align", alignment);
    }
}
