// Stand-in for a Kotlin bound function reference of the copies (app copy, renamed): a(arg) calls receiver.name(arg).
package unnamed;

import java.lang.reflect.Method;

public class SnapshotListener extends FunctionReferenceBase implements hj1 {
    public final int kind;

    public SnapshotListener(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        Object receiver = getBoundReceiver();
        for (Class<?> c = receiver.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == 1) {
                    try {
                        m.setAccessible(true);
                        Object result = m.invoke(receiver, arg);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass());
    }
}
