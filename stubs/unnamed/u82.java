// Stand-in for kotlin.jvm.internal.markers.KMutableCollection (renamed copy).
package unnamed;

public interface u82 extends t82 {
}
