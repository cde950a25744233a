// Stand-in for an exception context holder (app copy, renamed).
package unnamed;

public class ContextInfo {
}
