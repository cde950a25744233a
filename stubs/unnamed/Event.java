// Stand-in for an unidentified library's event carrying a code (app copy, renamed).
package unnamed;

public class Event {
    public final int code;

    public Event(int code) {
        this.code = code;
    }
}
