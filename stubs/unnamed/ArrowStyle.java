// Stand-in for the pull-refresh arrow state (app copy, renamed): where the arrow starts and its scale.
package unnamed;

public class ArrowStyle {
    public float baseX;
    public float scale = 1f;

    public ArrowStyle() {
    }

    public ArrowStyle(float baseX, float scale) {
        this.baseX = baseX;
        this.scale = scale;
    }
}
