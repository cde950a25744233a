// Stand-in for a Material 3 component shape as the icon button receives it (app copy, renamed): the shape it stands for.
package unnamed;

public final class ColorKind {
    public final Object shape;

    public ColorKind(Object shape) {
        this.shape = shape;
    }

    @Override
    public String toString() {
        return String.valueOf(shape);
    }
}
