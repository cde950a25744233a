// Stand-in for a key wrapper a listener group holds (app copy, renamed).
package unnamed;

public interface Wrapper {
}
