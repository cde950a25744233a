// Stand-in for Compose's Density scope (app copy, renamed).
package unnamed;

public class DensityScope {
}
