/*
 * s stores the value it is resumed with in result and sets the high bit of label. It then
 * re-enters owner.run with this frame as the second argument.
 */
package unnamed;

public final class ResumableFrame extends ti0 {
    public sf4 savedState;
    public Object[] savedValues;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final StateMachine owner;

    public ResumableFrame(StateMachine owner, ti0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object o) {
        result = o;
        label |= 0x80000000;
        return owner.run(null, this);
    }
}
