// Stand-in for Kotlin's Function0 under another renamed name (app copy, renamed).
package unnamed;

public interface NullaryFunction extends fj1 {
}
