// Stand-in for androidx.lifecycle's ClassesInfoCache.MethodReference (app copy, renamed).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    /** 0: no arguments, 1: the owner, 2: the owner and the event. */
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObserverMethod && callType == ((ObserverMethod) o).callType
                && method.getName().equals(((ObserverMethod) o).method.getName());
    }

    @Override
    public int hashCode() {
        return callType * 31 + method.getName().hashCode();
    }
}
