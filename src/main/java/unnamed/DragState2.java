/*
 * Holds the state of a draggable element: its config, owner and host, an editable text store, and
 * a set of Compose mutable states for flags, offset, size and anchor. The constructor gives every
 * state its starting value and passes this object to three DragCallback instances with kinds 2, 3
 * and 4. The getters unwrap the mutable states with casts. getActiveNode hides a node that is no
 * longer attached.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

public final class DragState2 {
    public DragConfig config;
    public final ScopeUpdate owner;
    public final DragHost host;
    public DragNode activeNode;
    public final Store store;
    public DragController dragController;
    public AnnotatedString motionSpec;
    public final MutableState dragEnabled;
    public final MutableState offsetPx;
    public final MutableState sizeState;
    public final MutableState anchorState;
    public final MutableState isAnimating;
    public final MutableState isLoading;
    public final MutableState isRefreshing;
    public final MutableState isCollapsed;
    public boolean initialized;
    public final MutableState isVisible;
    public final ScrollChannel scrollChannel;
    public final MutableState isDismissed;
    public final MutableState isRevealed;
    public Function1 onDragStopped;
    public final DragCallback onDragStart;
    public final DragCallback onDragDelta;
    public final DragCallback onDragEnd;
    public final PaintState job;
    public long anchorOffset;
    public final MutableState minSize;
    public final MutableState maxSize;

    public DragState2(DragConfig config, ScopeUpdate owner, DragHost host) {
        this.config = config;
        this.owner = owner;
        this.host = host;
        // The text store starts with an EditValue holding empty text and a zero selection. Its
        // EditBuffer is built from the same text and selection, so the value and the buffer start
        // out in agreement.
        Store holder = new Store(29, false);
        AnnotatedString text;
        long selection;
        EditValue value = new EditValue(text = TextDefaults.EMPTY_TEXT, selection = StatusUtil.ZERO, null);
        holder.value = value;
        holder.buffer = new EditBuffer(text, value.selection);
        this.store = holder;
        Boolean off = Boolean.FALSE;
        this.dragEnabled = AppComposeUtils.mutableStateOf(off);
        this.offsetPx = AppComposeUtils.mutableStateOf(new FloatUtils(0.0f));
        this.sizeState = AppComposeUtils.mutableStateOf(null);
        this.anchorState = AppComposeUtils.mutableStateOf(StatusKind.None);
        this.isAnimating = AppComposeUtils.mutableStateOf(off);
        this.isLoading = AppComposeUtils.mutableStateOf(off);
        this.isRefreshing = AppComposeUtils.mutableStateOf(off);
        this.isCollapsed = AppComposeUtils.mutableStateOf(off);
        // initialized starts true, and isVisible is the only mutable flag that starts true; every
        // other Boolean state starts false.
        this.initialized = true;
        this.isVisible = AppComposeUtils.mutableStateOf(Boolean.TRUE);
        this.scrollChannel = new ScrollChannel(22, host);
        this.isDismissed = AppComposeUtils.mutableStateOf(off);
        this.isRevealed = AppComposeUtils.mutableStateOf(off);
        this.onDragStopped = new DefaultDragCallback(23);
        this.onDragStart = new DragCallback(this, 2);
        this.onDragDelta = new DragCallback(this, 3);
        this.onDragEnd = new DragCallback(this, 4);
        this.job = new PaintState(new Paint());
        // anchorOffset starts at Color2.Unspecified until something assigns it.
        this.anchorOffset = Color2.Unspecified;
        // minSize and maxSize both start from StatusUtil.ZERO, each wrapped in its own StatusUtil,
        // so the two states do not share a holder object.
        this.minSize = AppComposeUtils.mutableStateOf(new StatusUtil(selection));
        this.maxSize = AppComposeUtils.mutableStateOf(new StatusUtil(selection));
    }

    public final StatusKind getAnchorState() {
        // The cast throws if a value of any other type was written to anchorState.
        return (StatusKind) this.anchorState.getValue();
    }

    public final boolean isDragEnabled() {
        return (Boolean) this.dragEnabled.getValue();
    }

    public final DragNode getActiveNode() {
        DragNode node = this.activeNode;
        // Returns null both when no node is set and when the stored node is no longer attached.
        // activeNode itself is not cleared in either case.
        if (node != null && node.isAttached()) {
            return node;
        }
        return null;
    }

    public final SizeState getSizeState() {
        // sizeState starts as null, so this returns null until a size is written.
        return (SizeState) this.sizeState.getValue();
    }

    public final void setMaxSize(long value) {
        // Each call wraps the long in a fresh StatusUtil before writing it, so the state sees a
        // new object even when the value is the same.
        StatusUtil size = new StatusUtil(value);
        this.maxSize.setValue(size);
    }

    public final void setMinSize(long value) {
        StatusUtil size = new StatusUtil(value);
        this.minSize.setValue(size);
    }
}
