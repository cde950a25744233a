// Stand-in for kotlin.reflect.KCallable (obfuscated copy).
package unnamed;

public interface s82 {
}
