// Stand-in for a pending retry (app copy, renamed).
package unnamed;

public class RetryWrapper {
}
