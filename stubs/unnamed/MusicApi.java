// Stand-in for Kotlin's Function3 under the name the screens' composable lambdas use (app copy, renamed).
package unnamed;

public interface MusicApi extends kotlin.jvm.functions.Function3, wj1 {
}
