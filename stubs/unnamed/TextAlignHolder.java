// Stand-in for Compose's LineHeightStyle.Alignment (app copy, renamed): top fraction of the extra line space.
package unnamed;

public final class TextAlignHolder {
    public static final TextAlignHolder Default = new TextAlignHolder(-1f);
    public final float topRatio;

    public TextAlignHolder(float topRatio) {
        this.topRatio = topRatio;
    }
}
