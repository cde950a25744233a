// Stand-in for a holder of a pending action (app copy, renamed).
package unnamed;

public class ActionState {
    public ActionCallback action;
}
