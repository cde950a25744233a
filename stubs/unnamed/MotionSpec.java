// Stand-in for Compose's AnimationSpec under another name (app copy, renamed).
package unnamed;

public interface MotionSpec extends AnimationSpec<Object> {
}
