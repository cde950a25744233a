// Stand-in for Material 3's Button inner content (app copy, renamed): a Row with the content padding running content in its scope.
package unnamed;

public final class TextButtonLambda implements wj1, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object contentPadding;
    public final Object content;

    public TextButtonLambda(int kind, Object contentPadding, Object content) {
        this.kind = kind;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.layout((CompositionWriter) composer, ModifierValue.of("padding", null, contentPadding), "Row", UiNodes.SCOPE, content);
        return kotlin.Unit.INSTANCE;
    }
}
