// Stand-in for a suspend function of three arguments as the video screen names it (Kotlin's Function4 with the continuation; app copy, renamed); yj1 is one.
package unnamed;

public interface TriCallback extends kotlin.jvm.functions.Function4 {
}
