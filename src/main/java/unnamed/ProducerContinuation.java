/*
 * Continuation for SocialService.addLink. s() stores the resumed value, sets the sign bit of
 * label, and calls addLink again with null arguments and itself.
 */
package unnamed;

public final class ProducerContinuation extends ti0 {
    public final SocialService owner;
    public int label;
    public Object result;

    public ProducerContinuation(SocialService socialService, ti0 continuation) {
        super(continuation);
        this.owner = socialService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addLink(null, null, this);
    }
}
