// Stand-in for Kotlin's AbstractMap as its toString lambda captures it (app copy, renamed).
package unnamed;

public interface MapOwner {
}
