// Stand-in for a list of pending layer changes (app copy, renamed).
package unnamed;

public class ChangeList extends java.util.ArrayList<Object> {
}
