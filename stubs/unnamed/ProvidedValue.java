// Stand-in for Compose's ProvidedValue (app copy, renamed): a composition local paired with the value a provider gives it.
package unnamed;

public final class ProvidedValue extends fh implements ProvidedLocal {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        super(local, true);
        this.local = local;
        this.value = value;
    }
}
