// Stand-in for Kotlin's NoWhenBranchMatchedException (obfuscated copy).
package unnamed;

public class wc0 extends RuntimeException {
}
