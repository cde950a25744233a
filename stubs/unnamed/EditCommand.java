// Stand-in for Compose's EditCommand (app copy, renamed; ly0 is the same).
package unnamed;

public interface EditCommand extends ly0 {
}
