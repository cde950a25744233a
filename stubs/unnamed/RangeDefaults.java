// Stand-in for Compose's LazyListScope.items default contentType (app copy, renamed): every index has a null type.
package unnamed;

public final class RangeDefaults {
    public static final ActionHandler2 DEFAULT = new ActionHandler2() {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    };
}
