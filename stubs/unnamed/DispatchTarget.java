// Stand-in for an unidentified library's dispatch target (app copy, renamed).
package unnamed;

public class DispatchTarget {
}
