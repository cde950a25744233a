// Stand-in for Compose's ruby-text span holder (app copy, renamed).
package unnamed;

public class ug5 {
}
