// Stand-in for Compose's GraphicsLayerScope (app copy, renamed): the layer properties a graphicsLayer block sets.
package unnamed;

public interface LayerProperties {
    void setScaleX(float scale);

    void setScaleY(float scale);

    void setRotationZ(float degrees);
}
