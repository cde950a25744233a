// Stand-in for androidx.core's Protection as the insets callback names it (renamed copy); ColoredItem extends it.
package unnamed;

/** flag is the side (1 left, 2 top, 4 right, 8 bottom); transition holds the attributes. */
public abstract class MemberState {
    public final int flag;
    public final MemberTransition transition;

    protected MemberState(int flag, MemberTransition transition) {
        this.flag = flag;
        this.transition = transition;
    }

    /** setSystemInsetAmount: how much of the bar is showing, 0 to 1. */
    public abstract void applyScale(float amount);

    /** setSystemAlpha. */
    public abstract void applyOffset(float alpha);
}
