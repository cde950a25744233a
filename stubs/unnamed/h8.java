// Stand-in for Compose UI's Dialog restart lambda (app copy, renamed): runs dialog again with the same arguments.
package unnamed;

public final class h8 implements vj1 {
    public final fj1 onDismissRequest;
    public final as0 properties;
    public final nd0 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public h8(fj1 onDismissRequest, as0 properties, nd0 content, int changed, int defaults, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        RestartCalls.call("unnamed.AnimationHelper", "dialog", onDismissRequest, properties, content, composer, this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
