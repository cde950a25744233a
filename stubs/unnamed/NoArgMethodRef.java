// Stand-in for Kotlin's FunctionReferenceImpl of a no-argument method (app copy, renamed): invoking it calls the
// named method on the bound receiver.
package unnamed;

public final class NoArgMethodRef extends FunctionReferenceBase implements fj1 {
    public final int selector;

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.selector = selector;
    }

    @Override
    public Object b() {
        try {
            getBoundReceiver().getClass().getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getName() + " cannot be called on " + getBoundReceiver(), e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }
}
