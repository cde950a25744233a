package unnamed;

/** viewModel(modelClass, owner, key, factory, extras) as MainNavigation calls it: the owner's model of that class. */
public final class FlowHelper {
    private FlowHelper() {
    }

    public static Object viewModel(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, String key, Object factory,
            CreationExtras extras, Composer composer) {
        return ViewModelUtils.getViewModel(JvmClassMapping.kotlinClass(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass)),
                (CreationHolder) owner, key, (JvmClassHolder) factory, extras, composer);
    }
}
