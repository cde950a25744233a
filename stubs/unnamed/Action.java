// Stand-in for Kotlin's Function0 as the app's code names it (app copy, renamed).
package unnamed;

public interface Action extends fj1 {
}
