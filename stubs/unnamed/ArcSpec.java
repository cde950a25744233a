// Stand-in for the pull-refresh arc values (app copy, renamed): rotation, start and end angle, arrow scale.
package unnamed;

public class ArcSpec {
    public final float rotation;
    public final float startAngle;
    public final float endAngle;
    public final float scale;

    public ArcSpec(float rotation, float startAngle, float endAngle, float scale) {
        this.rotation = rotation;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.scale = scale;
    }
}
