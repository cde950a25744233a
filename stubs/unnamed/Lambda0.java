// Stand-in for Kotlin's Function0 as the renamed copies name it (app copy, renamed).
package unnamed;

public interface Lambda0 extends fj1 {
}
