// Stand-in for Kotlin's Function0 under another obfuscated name: b is invoke (a gesture's onFinished).
package unnamed;

public interface c11 extends fj1 {
}
