// Stand-in for Kotlin's Function1 as the renamed copies name it (app copy, renamed).
package unnamed;

public interface Lambda1 extends hj1 {
}
