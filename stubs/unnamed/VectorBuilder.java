// Stand-in for Compose's ImageVector.Builder under another of its names (app copy, renamed); joined with ImageVectorBuilder.
package unnamed;

import java.util.List;

public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static VectorBuilder addPath(VectorBuilder builder, List nodes, Object fill, float fillAlpha, int strokeLineJoin, float strokeLineMiter) {
        ImageVectorBuilder.addPath(builder, nodes, fill, fillAlpha, strokeLineJoin, strokeLineMiter);
        return builder;
    }
}
