// Stand-in for an R8-merged draw-behind lambda (app copy, renamed): draws action inside outline; nothing is drawn here.
package unnamed;

public final class AnimateStep implements ActionHandler2 {
    public final float radius;
    public final Node outline;
    public final ActionHandler2 action;
    public final int kind;

    public AnimateStep(float radius, Node outline, ActionHandler2 action, int kind) {
        this.radius = radius;
        this.outline = outline;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return action.invoke(drawScope);
    }
}
