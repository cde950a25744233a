// Stand-in for androidx.lifecycle's LifecycleRegistry (app copy, renamed); ObservableLifecycle and LifecycleRegistry extend it.
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the owner's state and tells each observer of every event. An observer is any object with a
 * public two-argument method whose second parameter is an event enum (gf2 or LifecycleEvent, matched
 * by constant name) and whose first accepts the owner; a new observer first hears the events up to the
 * current state.
 */
public abstract class LifecycleTracker {
    private static final String[] UP = {"ON_CREATE", "ON_START", "ON_RESUME"};

    public final Object owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final List<Object> observers = new CopyOnWriteArrayList<>();

    protected LifecycleTracker(Object owner) {
        this.owner = owner;
    }

    public void addObserver(Object observer) {
        observers.add(observer);
        for (int i = 0; i < UP.length && currentState.ordinal() >= LifecycleState.CREATED.ordinal() + i; i++) {
            dispatch(observer, UP[i]);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** addObserver under its renamed name. */
    public void a(Object observer) {
        addObserver(observer);
    }

    /** event: a gf2, a LifecycleEvent or any enum with the same constant names. */
    public void handleLifecycleEvent(Enum<?> event) {
        String name = event.name();
        switch (name) {
            case "ON_CREATE": case "ON_STOP": currentState = LifecycleState.CREATED; break;
            case "ON_START": case "ON_PAUSE": currentState = LifecycleState.STARTED; break;
            case "ON_RESUME": currentState = LifecycleState.RESUMED; break;
            case "ON_DESTROY": currentState = LifecycleState.DESTROYED; break;
            default: break;
        }
        for (Object observer : observers) {
            dispatch(observer, name);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void dispatch(Object observer, String event) {
        for (Method m : observer.getClass().getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (p.length != 2 || !p[1].isEnum() || m.isBridge() || (owner != null && !p[0].isInstance(owner))) {
                continue;
            }
            try {
                m.invoke(observer, owner, Enum.valueOf((Class<? extends Enum>) p[1], event));
                return;
            } catch (IllegalArgumentException e) {
                // Not an event enum with this constant: try the next method.
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
