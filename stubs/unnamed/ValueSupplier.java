// Stand-in for a supplier interface of the renamed library copies (CameraX/Guava Supplier).
package unnamed;

public interface ValueSupplier {
    Object get();

    default Object invoke() {
        return get();
    }
}
