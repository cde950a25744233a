// Stand-in for Compose foundation's TextFieldKeyInput command block (app copy, renamed): runs a key command on a
// KeyEventState. Cursor moves, select all, deselect and character deletes are carried out; any other command clears
// the flag, so the key is reported as not consumed.
package unnamed;

public final class KeyActionRunner implements ActionHandler2 {
    private final KeyBinding binding;
    private final KeyRouter router;
    private final BooleanFlag consumed;
    private final int kind;

    public KeyActionRunner(KeyBinding binding, KeyRouter router, BooleanFlag consumed, int kind) {
        this.binding = binding;
        this.router = router;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEventState s = (KeyEventState) arg;
        String text = s.text.text;
        int start = StatusUtil.getSelectionStart(s.selection);
        int end = StatusUtil.getSelectionEnd(s.selection);
        boolean collapsed = start == end;
        switch (binding.command) {
            case LEFT_CHAR:
                move(s, collapsed ? Math.max(0, start - 1) : start);
                break;
            case RIGHT_CHAR:
                move(s, collapsed ? Math.min(text.length(), end + 1) : end);
                break;
            case LINE_START: case HOME:
                move(s, 0);
                break;
            case LINE_END: case END:
                move(s, text.length());
                break;
            case SELECT_ALL:
                s.selection = RangeUtil.packRange(0, text.length());
                break;
            case DESELECT:
                move(s, end);
                break;
            case DELETE_PREV_CHAR:
                edit(s, text, collapsed ? Math.max(0, start - 1) : start, end);
                break;
            case DELETE_NEXT_CHAR:
                edit(s, text, start, collapsed ? Math.min(text.length(), end + 1) : end);
                break;
            default:
                consumed.value = false;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void move(KeyEventState s, int offset) {
        s.selection = RangeUtil.packRange(offset, offset);
    }

    private static void edit(KeyEventState s, String text, int from, int to) {
        s.text = new RichText(text.substring(0, from) + text.substring(to));
        s.selection = RangeUtil.packRange(from, from);
    }
}
