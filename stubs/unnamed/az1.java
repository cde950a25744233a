// Stand-in for Compose's ImageVector.Builder under its renamed name (app copy, renamed); joined with ImageVectorBuilder.
package unnamed;

import java.util.List;

public class az1 extends ImageVectorBuilder {
    public az1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath. */
    public static az1 a(az1 builder, List nodes, Object fill, float fillAlpha, int strokeLineJoin, float strokeLineMiter) {
        ImageVectorBuilder.addPath(builder, nodes, fill, fillAlpha, strokeLineJoin, strokeLineMiter);
        return builder;
    }

    /** build. */
    public ImageVector b() {
        return build();
    }
}
