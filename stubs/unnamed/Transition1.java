// Stand-in for Compose's EnterTransition under the player bar's name (app copy, renamed); joined with EnterAnimation.
package unnamed;

public final class Transition1 extends EnterAnimation {
    public Transition1(String name) {
        super(name);
    }

    public Transition1 plus(Transition1 other) {
        return new Transition1(name + "+" + other.name);
    }
}
