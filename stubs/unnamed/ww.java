// Stand-in for Compose's Alignment.Horizontal as the obfuscated copies name it; BiasAlignment is the object.
package unnamed;

public interface ww {
}
