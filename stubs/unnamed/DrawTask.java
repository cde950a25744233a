// Stand-in for the cache-draw node's build lambda (app copy, renamed): kind 3 runs the owner's painter on the cache scope.
package unnamed;

public final class DrawTask implements fj1 {
    public final int kind;
    public final Object owner;
    public final Object holder;

    public DrawTask(int kind, Object owner, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        try {
            // The owner's public painter field (onBuildDrawCache) is read by name so this stand-in needs no app type.
            UiNodes.invoke(owner.getClass().getField("painter").get(owner), holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
