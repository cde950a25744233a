// Stand-in for Compose's MutableState under another of its names (app copy, renamed).
package unnamed;

public interface d64<T> extends MutableState<T> {
}
