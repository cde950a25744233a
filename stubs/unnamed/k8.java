// Stand-in for Compose UI's DialogLayout restart lambda (app copy, renamed): runs dialogLayout again with the same arguments.
package unnamed;

public final class k8 implements vj1 {
    public final u83 modifier;
    public final vj1 content;
    public final int changed;

    public k8(u83 modifier, vj1 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        RestartCalls.call("unnamed.AnimationHelper", "dialogLayout", modifier, content, composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
