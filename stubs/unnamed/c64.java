// Stand-in for lifecycle-viewmodel-compose's viewModel() (app copy, obfuscated): p gets the model of a class from the owner's store.
package unnamed;

public final class c64 {
    private c64() {
    }

    /** The key defaults to the class's default key, as ViewModelProvider's get(KClass) has it. */
    public static Object p(e90 modelClass, nv5 owner, String key, jv5 factory, mk0 extras, xe0 composer) {
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.a.getCanonicalName();
        return new y5(y5.storeOf(owner), factory, extras).N(modelClass, storeKey);
    }
}
