// Stand-in for the identity of a Compose BackHandler's callback (app copy, renamed): its call site and owner.
package unnamed;

public final class BackCallbackArgs {
    public final long compoundKeyHash;
    public final Object owner;

    public BackCallbackArgs(long compoundKeyHash, Object owner) {
        this.compoundKeyHash = compoundKeyHash;
        this.owner = owner;
    }
}
