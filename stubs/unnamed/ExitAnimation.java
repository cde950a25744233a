// Stand-in for Compose's ExitTransition under the player's name (app copy, renamed): nothing animates here, so it
// keeps only the names of the parts joined with plus.
package unnamed;

public class ExitAnimation {
    public final String name;

    public ExitAnimation(String name) {
        this.name = name;
    }

    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(name + "+" + other.name);
    }
}
