// Stand-in for Compose's Arrangement.spacedBy under another name (app copy, renamed); plus adds two spacings.
package unnamed;

public class Spacing extends SpacedBy implements ShapeRef {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** The sum of both spaces; a null other leaves this one. */
    public Spacing plus(Spacing other) {
        return other == null ? this : new Spacing(space + other.space, rtlMirror, alignment);
    }
}
