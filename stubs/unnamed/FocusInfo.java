// Stand-in for foundation's text field state focus flag under a renamed name (app copy, renamed).
package unnamed;

public interface FocusInfo {
    boolean isFocused();
}
