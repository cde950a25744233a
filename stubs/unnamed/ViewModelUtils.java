// Stand-in for lifecycle-viewmodel-compose's viewModel() and Lottie's rememberLottieComposition, R8-merged (app copy, renamed).
package unnamed;

public final class ViewModelUtils {
    /** The owner's model of this class under key (or the default key), created once by factory. */
    public static Object getViewModel(e90 modelClass, CreationHolder owner, String key, JvmClassHolder factory, CreationExtras extras, Composer composer) {
        String storeKey = key != null ? key : GoldTabScreenKt.shellModelKey(modelClass.a);
        return new y5(y5.storeOf(owner), ViewModels.orNewInstance(factory), extras).N(modelClass, storeKey);
    }

    /** The composition of a raw resource, remembered per spec. */
    public static ClockState rememberComposition(ClockRes spec, Composer composer) {
        boolean changed = composer.changed(spec);
        Object state = composer.rememberedValue();
        if (changed || state == ComposerEmpty.EMPTY) {
            state = new ClockState(new ClockValue(spec.rawRes));
            composer.updateRememberedValue(state);
        }
        return (ClockState) state;
    }
}
