package unnamed;

public final class AddToArchiveContinuation extends ti0 {
    public int label;
    public Object result;
    public final SocialClient client;

    public AddToArchiveContinuation(SocialClient client, ti0 completion) {
        super(completion);
        this.client = client;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object s(Object result) {
        this.result = result;
        // label keeps its lower bits; the sign bit only flags this resumption, so it is ORed, not
        // assigned.
        this.label |= Integer.MIN_VALUE;
        return this.client.addToArchive(0, this);
    }
}
