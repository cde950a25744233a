/*
 * Walks an EventList from its head along each event's prev link, returning null instead of
 * throwing once the walk passes the end. handleEvent moves the position forward when its event is
 * the current one.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends CaptchaEventHandler implements Iterator {
    public final EventList list;
    public CaptchaEvent prev;
    public boolean atStart;

    public NodeIterator(EventList list) {
        this.list = list;
        this.atStart = true;
    }

    @Override
    public final void handleEvent(CaptchaEvent event) {
        if (event == this.prev) {
            this.prev = event.next;
            this.atStart = this.prev == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            return this.list.head != null;
        }
        CaptchaEvent event = this.prev;
        // Outside the start state, more events remain only when the current event has a prev link.
        return (event == null || event.prev == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.prev = this.list.head;
        } else {
            CaptchaEvent event = this.prev;
            this.prev = event != null ? event.prev : null;
        }
        return this.prev;
    }
}
