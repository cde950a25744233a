package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The downloads pane (a dialog over the tabs), kind 3: its title.
 */
public final class StateContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final ImageLoader imageLoader;

    public StateContent(int kind, ImageLoader imageLoader) {
        this.kind = kind;
        this.imageLoader = imageLoader;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        ShellUi.screen(c, StringResources.get(weldanex.com.R.string.download, c));
        return kotlin.Unit.INSTANCE;
    }
}
