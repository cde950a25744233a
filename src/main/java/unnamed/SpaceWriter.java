/*
 * The singleton INSTANCE writes one space from b whatever level is passed, and a always returns
 * true.
 */
package unnamed;

/**
 * Indentation that writes a single space.
 */
public final class SpaceWriter extends sb4
{
    public final static SpaceWriter INSTANCE = new SpaceWriter();

    public SpaceWriter() { }

    @Override public final boolean a() { return true; }
    
    @Override
    public final void b(TextOutput out, int level) {
        out.writeChar(' ');
    }
}
