// Stand-in for the value a timestamp label formats under a renamed name (app copy, renamed).
package unnamed;

public interface BaseWrapper {
}
