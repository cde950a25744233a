// Stand-in for an R8-merged key lambda (app copy, renamed): kind 9 keys an image by itself.
package unnamed;

public final class ImageKeyFactory implements hj1 {
    public final int kind;

    public ImageKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return item;
    }
}
