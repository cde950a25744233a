/*
 * Final ArgsBase subclass whose constructor only forwards context and iterators to ArgsBase.
 */
package unnamed;

public final class ArgumentBundleSerializer extends ArgsBase {
   public ArgumentBundleSerializer(ContextHolder context, ArrayRangeIterator[] iterators) {
      super(context, iterators);
   }
}
