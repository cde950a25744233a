// Stand-in for a key wrapper a listener group holds, and an effect's result (app copy, renamed).
package unnamed;

public class Wrapper {
    public final int kind;

    public Wrapper() {
        this(0);
    }

    /** An effect's result that undoes nothing (StepAction 1). */
    public Wrapper(int kind) {
        this.kind = kind;
    }
}
