// Stand-in for Compose UI's DialogWrapper (app copy, renamed): an Android dialog whose content view W composes the dialog content.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import java.util.UUID;

/**
 * W is the DialogLayout: its own composition on the one runtime, started by d() and shown with the
 * dialog. Back (when properties allow it) and a cancel go to onDismissRequest, as in Compose.
 */
public class cs0 extends Dialog {
    public final Layout W;
    public fj1 onDismissRequest;
    public as0 properties;
    public la2 layoutDirection;
    public final ir0 density;
    public final UUID dialogId;

    public cs0(fj1 onDismissRequest, as0 properties, View composeView, la2 layoutDirection, ir0 density, UUID dialogId) {
        super(composeView.getContext());
        this.density = density;
        this.dialogId = dialogId;
        this.W = new Layout(composeView.getContext(), this);
        setContentView(W);
        setOnCancelListener(d -> this.onDismissRequest.b());
        f(onDismissRequest, properties, layoutDirection);
    }

    /** updateParameters: the latest dismiss handler, properties and layout direction. */
    public void f(fj1 onDismissRequest, as0 properties, la2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        setCancelable(properties.dismissOnBackPress);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        W.setLayoutDirection(layoutDirection == la2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    public void show() {
        super.show();
        UiNodes.dialogDismiss.put(W.root, new fj1() {
            @Override
            public Object invoke() {
                onDismissRequest.b();
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** disposeComposition, then the window goes. */
    public void e() {
        UiNodes.dialogDismiss.remove(W.root);
        W.disposeComposition();
        dismiss();
    }

    /** DialogLayout: b0 holds the content, S the parent composition, f0 asks to compose on attach. */
    public static class Layout extends ComposeView {
        public final cs0 dialog;
        public final SnapshotMutableState<Object> b0 = new SnapshotMutableState<>(null);
        public Object S;
        public boolean f0;

        public Layout(Context context, cs0 dialog) {
            super(context);
            this.dialog = dialog;
        }

        @Override
        public void setParentCompositionContext(Object parent) {
            super.setParentCompositionContext(parent);
            this.S = parent;
        }

        /** createComposition: composes the current content of b0 now and after each state write. */
        public void d() {
            setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                UiNodes.invoke(b0.getValue(), composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
