// Stand-in for an unidentified source type (app copy, renamed).
package unnamed;

public class xn4 {
}
