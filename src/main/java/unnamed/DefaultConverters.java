/*
 * Holds two shared bv1 instances, each wrapping one converter factory singleton.
 */
package unnamed;

public abstract class DefaultConverters {
    public static final bv1 first = new bv1(FirstConverterFactory.INSTANCE);
    public static final bv1 second = new bv1(SecondConverterFactory.INSTANCE);
}
