// Stand-in for the shared empty change list (app copy, renamed).
package unnamed;

public final class ChangeLists {
    public static final ChangeList SHARED = new ChangeList();
}
