/*
 * Holds the state of an alert dialog: its window, the dialog host, the texts, listener messages
 * and views for the three buttons, and layout resource ids read once from the alertDialog style in
 * the constructor. Clicks are routed as Messages: setButton wraps each listener in a Message from
 * a handler that reaches the dialog host only through a weak reference. Two static helpers support
 * layout work. One tests whether any view in a tree accepts text input, and one picks and inflates
 * a container from two candidates.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import weldanex.com.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public ListAdapter adapter;
    public View customPanel;
    public View customView;
    public final DialogHost dialog;
    public Drawable icon;
    public ImageView iconView;
    public AlertController$RecycleListView listView;
    public Message negativeMessage;
    public Button negativeButton;
    public CharSequence negativeText;
    public Message neutralMessage;
    public Button neutralButton;
    public CharSequence neutralText;
    public boolean isDirty = false;
    public int selectedIndex = -1;
    public final ButtonHandler buttonHandler = new ButtonHandler(1, this);
    public NestedScrollView scrollView;
    public final Window window;
    public Button positiveButton;
    public CharSequence positiveText;
    public Message positiveMessage;
    public CharSequence title;
    public TextView titleView;
    public TextView messageView;
    public final Context context;
    /**
     * Builds the click Messages in setButton and holds the dialog host weakly, set up in the
     * constructor before any button is added.
     */
    public final DialogHandler handler;
    public final int layoutResId;
    public final int listLayoutResId;
    public final int listItemLayoutResId;
    public final int singleChoiceItemLayoutResId;
    public final boolean showTitle;

    /**
     * Must run before setButton, since it creates the handler that setButton obtains Messages
     * from.
     */
    public AlertDialogController(Context context, DialogHost dialogHost, Window window) {
        this.context = context;
        this.dialog = dialogHost;
        this.window = window;
        DialogHandler dialogHandler = new DialogHandler();
        // A WeakReference lets the handler's reference be cleared once nothing else holds the
        // dialog host.
        dialogHandler.dialogRef = new WeakReference<>(dialogHost);
        this.handler = dialogHandler;
        // Styled attributes are read with no AttributeSet, so every value comes from the theme's
        // alertDialogStyle; each missing id falls back to 0, and showTitle falls back to true.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableRes.alertDialog, R.attr.alertDialogStyle, 0);
        this.layoutResId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutResId = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.listItemLayoutResId = obtainStyledAttributes.getResourceId(7, 0);
        this.singleChoiceItemLayoutResId = obtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // The TypedArray must be recycled after the last read; any getter called after this line
        // is invalid.
        obtainStyledAttributes.recycle();
        dialogHost.getDialogController().setFlags(1);
    }

    /**
     * Searches depth first and stops at the first view whose onCheckIsTextEditor is true; a leaf
     * view that is not an editor returns false.
     */
    public static boolean hasEditableText(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        // Children are visited from last to first: with three children, indexes 2, 1 and 0 are
        // tested in that order.
        while (childCount > 0) {
            childCount--;
            if (hasEditableText(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no primary view the fallback is used, inflating it first if it is a ViewStub. Otherwise
     * the fallback is detached from its parent so only the primary stays in the layout. Either
     * result may be null if the chosen view is null.
     */
    public static ViewGroup resolveContainer(View primaryContainer, View fallbackContainer) {
        if (primaryContainer == null) {
            if (fallbackContainer instanceof ViewStub) {
                fallbackContainer = ((ViewStub) fallbackContainer).inflate();
            }
            return (ViewGroup) fallbackContainer;
        }
        // Detaching the fallback happens only when a primary exists, so a null fallback is simply
        // skipped.
        if (fallbackContainer != null) {
            ViewParent parent = fallbackContainer.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(fallbackContainer);
            }
        }
        if (primaryContainer instanceof ViewStub) {
            primaryContainer = ((ViewStub) primaryContainer).inflate();
        }
        return (ViewGroup) primaryContainer;
    }

    /**
     * Stores the text and click Message for one button; a null listener leaves the Message null.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message = null;
        if (listener != null) {
            // The Message has what set to the button code and obj set to the listener, so the
            // handler can tell which button was pressed and whom to call.
            message = this.handler.obtainMessage(whichButton, listener);
        }
        // The codes match DialogInterface: -3 is BUTTON_NEUTRAL, -2 BUTTON_NEGATIVE and -1
        // BUTTON_POSITIVE.
        if (whichButton == -3) {
            this.neutralText = text;
            this.neutralMessage = message;
        } else if (whichButton == -2) {
            this.negativeText = text;
            this.negativeMessage = message;
        } else if (whichButton != -1) {
            // Any other code, such as 0 or -4, is reported here and sets no text.
            CoroutineErrors.reportError("Button does not exist");
        } else {
            this.positiveText = text;
            this.positiveMessage = message;
        }
    }
}
