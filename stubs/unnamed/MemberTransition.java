// Stand-in for androidx.core's Protection.Attributes as the insets callback names it (renamed copy); ItemLayout extends it.
package unnamed;

public class MemberTransition {
    public boolean visible;
    /** The view the attributes go to; ItemLayout keeps its holder in step. */
    public ConfigProviderUtil viewHolder;
}
