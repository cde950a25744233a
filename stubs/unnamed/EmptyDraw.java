// Stand-in for the draw action that only draws the content (app copy, renamed).
package unnamed;

public final class EmptyDraw {
    public final int kind;

    public EmptyDraw(int kind) {
        this.kind = kind;
    }
}
