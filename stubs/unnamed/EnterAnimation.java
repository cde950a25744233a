// Stand-in for Compose's EnterTransition under the player's name (app copy, renamed): nothing animates here, so it
// keeps only the names of the parts joined with plus.
package unnamed;

public class EnterAnimation implements EnterTransition {
    public final String name;

    public EnterAnimation(String name) {
        this.name = name;
    }

    @Override
    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(name + "+" + other.name);
    }
}
