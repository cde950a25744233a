// Stand-in for Compose's CompositionLocal (app copy, renamed): a key whose value the composer looks up.
package unnamed;

/** Subclasses give the value read where nothing was provided. */
public abstract class CompositionLocal {
    public abstract Object defaultValue();
}
