// Stand-in for a surface session handle (app copy, renamed).
package unnamed;

public class SurfaceSession2 {
}
