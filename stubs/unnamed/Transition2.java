// Stand-in for Compose's ExitTransition under the player bar's name (app copy, renamed); joined with ExitAnimation.
package unnamed;

public final class Transition2 extends ExitAnimation {
    public Transition2(String name) {
        super(name);
    }

    public Transition2 plus(Transition2 other) {
        return new Transition2(name + "+" + other.name);
    }
}
