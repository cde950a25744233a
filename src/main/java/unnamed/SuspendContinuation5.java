/*
 * Holds the resumed value and a label for SocialService.loadTrashBinPosts. s stores the value,
 * sets the top bit of label, and then calls loadTrashBinPosts(0, this) again.
 */
package unnamed;

public final class SuspendContinuation5 extends ti0 {
    public Object result;
    public int label;
    public final SocialService outer;

    public SuspendContinuation5(SocialService outer, ti0 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.loadTrashBinPosts(0, this);
    }
}
