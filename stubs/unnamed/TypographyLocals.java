// Stand-in for Material's LocalTypography (app copy, renamed): nothing provides one here, so the default set is read.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal() {
        @Override
        public Object defaultValue() {
            return TypographySet.DEFAULT;
        }
    };

    /** The same local under the name the messenger pieces read. */
    public static final CompositionLocal localTypography = LOCAL;
}
