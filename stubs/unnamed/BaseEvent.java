// Stand-in for an unidentified library's event base (app copy, renamed).
package unnamed;

public class BaseEvent {
}
