// Stand-in for a scroll step of Compose foundation's scrolling (app copy, renamed): its direction and amount.
package unnamed;

public class ScrollStep {
    public final boolean reversed;
    public final float delta;

    public ScrollStep(boolean reversed, float delta) {
        this.reversed = reversed;
        this.delta = delta;
    }
}
