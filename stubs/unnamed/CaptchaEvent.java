// Stand-in for androidx.arch.core's SafeIterableMap.Entry (app copy, renamed; the name is a collision).
package unnamed;

public class CaptchaEvent {
    public final Object key;
    public Object value;
    public CaptchaEvent next;
    public CaptchaEvent prev;

    public CaptchaEvent(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
