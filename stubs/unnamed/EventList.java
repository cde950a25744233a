// Stand-in for androidx.arch.core's SafeIterableMap (app copy, renamed): entries linked in insertion order.
package unnamed;

public class EventList {
    public CaptchaEvent head;
    public CaptchaEvent tail;
    public int size;

    public CaptchaEvent get(Object key) {
        CaptchaEvent e = head;
        while (e != null && !e.key.equals(key)) {
            e = e.next;
        }
        return e;
    }

    /** The value already under key, else null after adding value at the end. */
    public Object putIfAbsent(Object key, Object value) {
        CaptchaEvent e = get(key);
        if (e != null) {
            return e.value;
        }
        e = new CaptchaEvent(key, value);
        size++;
        if (tail == null) {
            head = tail = e;
        } else {
            tail.next = e;
            e.prev = tail;
            tail = e;
        }
        return null;
    }

    public Object remove(Object key) {
        CaptchaEvent e = get(key);
        if (e == null) {
            return null;
        }
        size--;
        if (e.prev != null) e.prev.next = e.next; else head = e.next;
        if (e.next != null) e.next.prev = e.prev; else tail = e.prev;
        return e.value;
    }
}
