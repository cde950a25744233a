package unnamed;

/**
 * A content lambda that runs the content it wraps with the same composer and changed word, passing
 * on the layout scope when the wrapped content takes one.
 */
public class WrappedContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object content;

    public WrappedContent(Object content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content == null ? kotlin.Unit.INSTANCE : UiNodes.invoke(content, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (content instanceof kotlin.jvm.functions.Function3 || !(content instanceof kotlin.jvm.functions.Function2)) {
            return content == null ? kotlin.Unit.INSTANCE : UiNodes.invoke(content, scope, composer, changed);
        }
        return invoke(composer, changed);
    }
}
