// Stand-in for Compose's BackgroundNode (app copy, obfuscated): its shape (g0) and the last outline built (l0).
package unnamed;

public class nu {
    public ol4 g0;
    public Object l0;

    public nu(ol4 shape) {
        this.g0 = shape;
    }
}
