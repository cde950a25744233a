// Stand-in for a deferred configuration step (app copy, renamed): copies the context's options into the holder.
package unnamed;

public final class DeferredConfigLambda implements Runnable {
    public final int kind;
    public final ConfigTarget holder;
    public final ConfigContext context;

    public DeferredConfigLambda(int kind, ConfigTarget holder, ConfigContext context) {
        this.kind = kind;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void run() {
        if (context.options != null) holder.getMutableConfig().optionMap.putAll(context.options.optionMap);
    }
}
