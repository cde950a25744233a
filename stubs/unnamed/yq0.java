// Stand-in for a Compose modifier node with a colour producer (app copy, renamed): i0 gives its own colour.
package unnamed;

public class yq0 {
    public fb0 i0 = () -> 16L;
}
