// Stand-in for Compose's ProvidedValue (app copy, obfuscated); ProvidedValue extends it. g is the composition local, f canOverride.
package unnamed;

public abstract class fh {
    /** The composition local the value is provided for. */
    public final Object g;
    /** canOverride: false only for providesDefault, whose value yields to one already provided. */
    public final boolean f;

    protected fh(Object local, boolean canOverride) {
        this.g = local;
        this.f = canOverride;
    }
}
