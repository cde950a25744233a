// Stand-in for kotlin.Function, the marker of every function type (obfuscated copy).
package unnamed;

public interface wj1 extends kotlin.Function {
}
