// Stand-in for Material 3's AlertDialog slot wrappers (app copy, renamed): kind 0 the icon, kind 1 the title; each runs its content.
package unnamed;

public final class ContentSlot implements wj1, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;

    public ContentSlot(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.layout((CompositionWriter) composer, null, "Box", null, content);
        return kotlin.Unit.INSTANCE;
    }
}
