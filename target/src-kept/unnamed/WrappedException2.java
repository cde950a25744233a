package unnamed;

/**
 * Checked exception carrying a message and its cause.
 */
public final class WrappedException2 extends Exception
{
    public WrappedException2(String s, Throwable t) {
        super(s, t);
    }
}
