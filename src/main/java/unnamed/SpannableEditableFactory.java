/*
 * Builds WatcherEditable instances for the span class held in the static spanClass, or the
 * platform's default Editable while spanClass is null.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static volatile SpannableEditableFactory instance;
    public static final Object LOCK = new Object();
    public static Class spanClass;

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        // Read once into a local so that the null check and the constructor see the same class.
        Class cls = spanClass;
        if (cls != null) {
            return new WatcherEditable(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
