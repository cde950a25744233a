/*
 * Describes a future by its completer's tag, read through completerRef.reference on each describe
 * call. A null read yields a fixed warning instead; a tag of upload prints as tag=[upload].
 */
package unnamed;

public final class FutureTagDescriber extends AbstractFutureBase {
    public final FutureCompleter completerRef;

    public FutureTagDescriber(FutureCompleter futureCompleter) {
        this.completerRef = futureCompleter;
    }

    @Override
    public final String describe() {
        FutureTag futureTag = this.completerRef.reference.get();
        if (futureTag == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + futureTag.tag + ']';
    }
}
