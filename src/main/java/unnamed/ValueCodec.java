/*
 * Declares a context-aware convert and a single-argument encode, both returning Object.
 */
package unnamed;

public interface ValueCodec {
    Object convert(ConversionContext conversionContext, Object obj);
    Object encode(Object obj);
}
