// Stand-in for Lottie's AnimationListener under its obfuscated name (app copy, renamed); see AnimationListener.
package unnamed;

public interface bv extends AnimationListener {
    /** onValueChanged */
    void b();

    @Override
    default void onUpdate() {
        b();
    }
}
