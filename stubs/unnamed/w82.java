// Stand-in for kotlin.jvm.internal.markers.KMutableList (renamed copy).
package unnamed;

public interface w82 extends u82 {
}
