package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text field state's own callbacks, one class picked by kind: 2 is onValueChange, 3 runs the
 * IME action, 4 takes autofilled text as a new value. Kind 1 is a horizontal swipe's onDragCancel: the
 * content snaps back and the drag ends.
 */
public final class DragCallback implements Function1, Function0 {
    public final DragState2 state;
    public final int kind;
    private MutableState dragging;
    private jd anim;

    public DragCallback(kotlinx.coroutines.CoroutineScope scope, MutableState dragging, jd anim, int kind) {
        this.state = null;
        this.kind = kind;
        this.dragging = dragging;
        this.anim = anim;
    }

    @Override
    public Object invoke() {
        anim.f(null, 0f);
        dragging.setValue(false);
        return kotlin.Unit.INSTANCE;
    }

    public DragCallback(DragState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DragState2 s = state;
        switch (kind) {
            case 2: {
                EditValue value = (EditValue) arg;
                EditValue current = s.store.value;
                // A change of text hides the handles; a selection-only change keeps them.
                if (current == null || !value.text.text.equals(current.text.text)) {
                    s.anchorState.setValue(StatusKind.None);
                }
                s.setMinSize(StatusUtil.ZERO);
                s.setMaxSize(StatusUtil.ZERO);
                s.onDragStopped.invoke(value);
                break;
            }
            case 3: {
                int imeAction = arg instanceof Number ? ((Number) arg).intValue() : 1;
                s.scrollChannel.runAction(imeAction);
                break;
            }
            default: {
                String text = String.valueOf(arg);
                s.onDragStart.invoke(new EditValue(text));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
