// Stand-in for an unidentified library's default-values holder (app copy, renamed).
package unnamed;

public final class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues();
}
