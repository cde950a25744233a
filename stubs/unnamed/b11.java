// Stand-in for Kotlin's Function4 as the obfuscated copies name it: k is invoke (a transform gesture's onGesture).
package unnamed;

public interface b11 {
    Object k(Object centroid, Object pan, Object zoom, Object pointerCount);
}
