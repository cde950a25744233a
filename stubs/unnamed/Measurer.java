// Stand-in for Compose's Placeable.PlacementScope (app copy, renamed): places a measured child at a packed position.
package unnamed;

public class Measurer {
    public static void setSize(Measurer scope, IntPair placeable, long position) {
        placeable.position = position;
    }
}
