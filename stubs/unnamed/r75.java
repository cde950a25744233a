// Stand-in for kotlinx.coroutines' MutableStateFlow (obfuscated copy): h is compareAndSet.
package unnamed;

public interface r75 extends ValueFlow {
    default boolean h(Object expect, Object update) { return compareAndSet(expect, update); }
}
