/*
 * Callable reference to be1's emit: the shared EMIT instance, when invoked through g, casts its
 * first argument to be1 and calls j with the value and the si0 continuation.
 */
package unnamed;

public final class EmitReference extends FunctionReferenceBase implements xj1 {
    public static final EmitReference EMIT = new EmitReference(3, be1.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return ((be1) obj).j(obj2, (si0) obj3);
    }

    public EmitReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
