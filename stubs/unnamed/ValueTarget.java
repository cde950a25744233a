// Stand-in for Compose's AnimationSpec<Float> as the volume animation names it (app copy, renamed).
package unnamed;

public interface ValueTarget {
}
