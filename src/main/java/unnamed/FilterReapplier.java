/*
 * Re-runs TextProcessor over a TextView's text on the view's handler, but only while a given input
 * filter is still installed. The view and the filter are held weakly, so a pending task does not
 * keep them alive. post schedules run only when the view still exists and has a handler. run does
 * nothing if either reference has been cleared, the filter has been removed, or the view is
 * detached; otherwise a changed result replaces the text and the selection is restored.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterReapplier extends ReapplyTask implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public FilterReapplier(TextView textView, ProcessingFilter processingFilter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(processingFilter);
    }

    @Override
    public final void post() {
        View view = (TextView) this.viewRef.get();
        if (view != null) {
            // getHandler returns null for a view that is not attached, and then nothing is posted.
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        TextView view = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        if (inputFilter != null && view != null) {
            InputFilter[] filters = view.getFilters();
            boolean contains = false;
            if (filters != null) {
                for (int i = 0; i < filters.length; i++) {
                    // This is an identity match, so a different but equal filter instance does not
                    // count as installed.
                    if (filters[i] == inputFilter) {
                        contains = true;
                        break;
                    }
                }
            }
            if (contains && view.isAttachedToWindow()) {
                CharSequence text = view.getText();
                // Processes the whole text from 0 to its length; null text gives a length of 0.
                CharSequence process = TextProcessor.getInstance().process(0, text == null ? 0 : text.length(), 0, text);
                // This is a reference comparison: the text is reset only when the processor
                // returned a different object.
                if (text != process) {
                    // The selection bounds are read from the processed sequence before setText and
                    // reapplied to that same sequence. A negative value means that bound is
                    // absent.
                    int selectionStart = Selection.getSelectionStart(process);
                    int selectionEnd = Selection.getSelectionEnd(process);
                    view.setText(process);
                    if (process instanceof Spannable) {
                        Spannable spannable = (Spannable) process;
                        // With one bound present, a collapsed cursor is placed there; with neither
                        // present, the selection is left untouched.
                        if (selectionStart < 0 || selectionEnd < 0) {
                            if (selectionStart >= 0) {
                                Selection.setSelection(spannable, selectionStart);
                            } else if (selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionEnd);
                            }
                        } else {
                            Selection.setSelection(spannable, selectionStart, selectionEnd);
                        }
                    }
                }
            }
        }
    }
}
