// Stand-in for Compose's ImageVector.Builder (app copy, renamed): collects each path's nodes and builds the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Each path's node list, in the order added. */
    public final List<List> paths = new ArrayList<>();
    /** Each path's fill brush, parallel to paths. */
    public final List<Object> fills = new ArrayList<>();
    private boolean built;

    /** Bits of mask mark the arguments left at their defaults (tint unspecified, blend SrcIn). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? Color.Unspecified : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** Adds one path: its nodes and fill; the alpha, join and mitre values are not drawn here. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill, float fillAlpha, int strokeLineJoin, float strokeLineMiter) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new ArrayList(nodes));
        builder.fills.add(fill);
        return builder;
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
