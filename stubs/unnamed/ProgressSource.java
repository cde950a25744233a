// Stand-in for the source a progress update tells of (app copy, renamed).
package unnamed;

public interface ProgressSource {
}
