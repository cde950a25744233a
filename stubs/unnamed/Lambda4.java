// Stand-in for Kotlin's Function4 as the renamed copies name it (app copy, renamed).
package unnamed;

public interface Lambda4 extends kotlin.jvm.functions.Function4 {
}
