// Stand-in for lifecycle-viewmodel-compose's viewModel() (app copy, obfuscated): p gets the model of a class from the owner's store.
package unnamed;

public final class c64 {
    private c64() {
    }

    /** viewModel(modelClass, owner, key, factory, extras), as ViewModels.get has it. */
    public static Object p(e90 modelClass, nv5 owner, String key, jv5 factory, mk0 extras, xe0 composer) {
        return ViewModels.get(modelClass, owner, key, factory, extras, composer);
    }

    /** rememberLottieComposition(spec): the composition of the raw resource (nothing is parsed here). */
    public static vk2 k(wk2 spec, CompositionWriter composer) {
        return new vk2(new ok2(spec.rawRes));
    }
}
