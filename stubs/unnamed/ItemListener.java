// Stand-in for a list's item listener (app copy, renamed).
package unnamed;

public interface ItemListener {
}
