// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under a renamed holder
// (app copy, renamed). Without a factory the class is built by its no-argument constructor, as NewInstanceFactory does.
package unnamed;

public final class ViewModels {
    public static Object get(e90 modelClass, nv5 owner, String key, jv5 factory, mk0 extras, CompositionWriter composer) {
        jv5 resolved = orNewInstance(factory);
        String storeKey = key != null ? key : GoldTabScreenKt.shellModelKey(modelClass.a);
        return new y5(y5.storeOf(owner), resolved, extras).N(modelClass, storeKey);
    }

    /** The factory, or without one a factory building the class by its no-argument constructor. */
    public static jv5 orNewInstance(jv5 factory) {
        return factory != null ? factory : (type, ignored) -> {
            try {
                return type.a.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type.a, e);
            }
        };
    }
}
