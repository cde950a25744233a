// Stand-in for Jackson's DefaultPrettyPrinter.Indenter (app copy, renamed).
package unnamed;

/** Subclasses write one of the two writeIndentation forms. */
public abstract class sb4 {
    /** isInline */
    public boolean a() {
        return false;
    }

    /** writeIndentation */
    public void b(TextOutput out, int level) {
    }

    public void b(IndentWriter out, int level) {
    }
}
