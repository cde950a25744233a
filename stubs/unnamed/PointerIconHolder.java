// Stand-in for Compose's PointerIconService (app copy, renamed).
package unnamed;

public interface PointerIconHolder {
}
