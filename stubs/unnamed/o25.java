// Stand-in for AppCompat's ShowableListMenu (app copy, renamed).
package unnamed;

public interface o25 {
}
