/*
 * Abstract base that holds one BinaryHandler, fixed at construction, as its content.
 */
package unnamed;

public abstract class ComposableHolder {
    public final BinaryHandler content;

    public ComposableHolder(BinaryHandler content) {
        this.content = content;
    }
}
