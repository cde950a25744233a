// Stand-in for the pull-refresh arc values (app copy, renamed): rotation, start and end angle, arrow scale.
package unnamed;

public class ArcSpec extends ArrowStyle {
    public final float rotation;
    public final float startAngle;
    public final float endAngle;

    public ArcSpec(float rotation, float startAngle, float endAngle, float scale) {
        this.rotation = rotation;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.scale = scale;
        // The arrow reads its angle as baseX and its size as scale.
        this.baseX = endAngle;
    }
}
