// Stand-in for foundation's cursor blink loop (kind 18, app copy, renamed): the cursor stays shown (no frames run here).
package unnamed;

public final class CursorTask extends Lambda2 {
    public final CursorState cursor;

    public CursorTask(CursorState cursor, Object completion, int kind) {
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cursor.alpha = 1f;
        return kotlin.Unit.INSTANCE;
    }
}
