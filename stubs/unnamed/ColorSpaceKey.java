// Stand-in for Compose's ImageBitmapConfig value class (app copy, renamed).
package unnamed;

public final class ColorSpaceKey {
    public final int value;

    public ColorSpaceKey(int value) {
        this.value = value;
    }
}
