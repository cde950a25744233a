// Stand-in for Jackson's schema visitor target (app copy, renamed).
package unnamed;

public class SchemaTarget {
}
