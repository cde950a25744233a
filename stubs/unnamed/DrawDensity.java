// Stand-in for Compose's Density as the draw state keeps it (app copy, renamed).
package unnamed;

public interface DrawDensity {
    float density();
}
