// Stand-in for emoji2's SpannableBuilder (app copy, renamed): an Editable that knows its watcher span class.
package unnamed;

import android.text.SpannableStringBuilder;

public class WatcherEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public WatcherEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
