// Stand-in for Compose's Density under the name the like hearts read it by (app copy, renamed); ir0 is the same.
package unnamed;

public interface DensityConverter {
    /** toPx of a dp value. */
    float toPx(float dp);
}
