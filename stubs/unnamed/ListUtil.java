// Stand-in for Lottie's animateLottieCompositionAsState, R8-merged (app copy, renamed).
package unnamed;

public final class ListUtil {
    public static ClockData animateComposition(ClockValue composition, int iterations, Composer composer) {
        boolean changed = composer.changed(composition);
        Object state = composer.rememberedValue();
        if (changed || state == ComposerEmpty.EMPTY) {
            state = new ClockData(composition, iterations);
            composer.updateRememberedValue(state);
        }
        return (ClockData) state;
    }
}
