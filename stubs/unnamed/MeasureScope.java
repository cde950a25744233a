// Stand-in for Compose's Density as LocalDensity provides it (app copy, renamed; alias of Density).
package unnamed;

public interface MeasureScope extends Density, ScreenDensity {
}
