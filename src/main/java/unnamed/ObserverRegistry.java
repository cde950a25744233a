/*
 * Indexes observer methods by the event they handle and invokes them by reflection. The
 * constructor inverts a method-to-event map into event-to-method lists, and invokeObservers then
 * calls one such list on a target object. A settable listener field and an acquire method that
 * returns a new ObserverItem on each call sit alongside.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry
{
	public final HashMap eventsByMethod;
	public final HashMap methodsByEvent;
	
	/**
	 * Methods mapped to the same event share one list, filled in the HashMap's iteration order;
	 * the passed map itself is kept by reference.
	 */
	public ObserverRegistry(final HashMap eventsByMethod) {
		this.eventsByMethod = eventsByMethod;
		this.methodsByEvent = new HashMap();
		for (final Map.Entry entry : (Set<Map.Entry>)eventsByMethod.entrySet()) {
			final ObserverEvent observerEvent = (ObserverEvent)entry.getValue();
			List list;
			if ((list = (List)this.methodsByEvent.get(observerEvent)) == null) {
				list = new ArrayList();
				this.methodsByEvent.put(observerEvent, list);
			}
			list.add((ObserverMethod)entry.getKey());
		}
	}
	
	public static void invokeObservers(final List list, final qf2 owner, final ObserverEvent observerEvent, final Object o) {
		if (list == null) {
			return;
		}
		// Runs from the last method to the first, so a list [m1, m2] calls m2 before m1; a null
		// list does nothing.
		for (int n = list.size() - 1; n >= 0; --n) {
			final ObserverMethod observerMethod = (ObserverMethod)list.get(n);
			final Method method = observerMethod.method;
			try {
				// callType selects the arguments: 0 passes none, 1 passes the owner, 2 passes
				// owner and event, and any other value skips that method.
				final int callType = observerMethod.callType;
				if (callType != 0) {
					if (callType != 1) {
						if (callType != 2) {
							continue;
						}
						method.invoke(o, owner, observerEvent);
					}
					else {
						method.invoke(o, owner);
					}
				}
				else {
					method.invoke(o, null);
				}
			}
			catch (final InvocationTargetException ex) {
				// An exception thrown inside an observer is rethrown unchecked with its own cause;
				// an access failure is logged and returns, so the remaining, earlier methods in
				// the list are not called.
				throw new RuntimeException("Failed to call observer method", ex.getCause());
			}
			catch (final IllegalAccessException ex2) {
				Log2.log(ex2);
				return;
			}
		}
	}

	/** The listener of the node attached to this registry; null while none is. */
	public Object listener;

	public void setListener(final Object listener) {
		this.listener = listener;
	}

	/** Haze's graphics-layer pool under this name: a fresh layer for each draw. */
	public ObserverItem acquire() {
		return new ObserverItem();
	}
}
