// Stand-in for kotlin.reflect.KProperty (obfuscated copy).
package unnamed;

public interface z82 extends s82 {
}
