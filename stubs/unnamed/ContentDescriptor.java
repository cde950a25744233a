// Stand-in for a content value a modifier-factory lambda wraps (app copy, renamed).
package unnamed;

public interface ContentDescriptor {
}
