/*
 * Puts DefaultValues.DEFAULT on an interface, so implementing types can read it unqualified.
 */
package unnamed;

public interface Defaults2 {
    public static final DefaultValues DEFAULT = DefaultValues.DEFAULT;
}
