// Stand-in for Jackson's type resolution options (app copy, renamed).
package unnamed;

public class ResolveOptions {
}
