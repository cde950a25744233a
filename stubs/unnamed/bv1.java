// Stand-in for Compose's two-way converter holder (app copy, renamed).
package unnamed;

public final class bv1 {
    public final Object factory;

    public bv1(Object factory) {
        this.factory = factory;
    }
}
