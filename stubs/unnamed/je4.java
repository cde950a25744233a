// Stand-in for an obfuscated holder of one value (app copy, renamed); CompatWrapper's default delegate.
package unnamed;

public final class je4 {
    public final Object a;

    public je4(Object value) {
        this.a = value;
    }
}
