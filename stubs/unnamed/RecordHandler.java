// Stand-in for a handler a modifier node keeps (app copy, renamed).
package unnamed;

public interface RecordHandler {
}
