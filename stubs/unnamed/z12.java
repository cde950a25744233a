// Stand-in for Compose's EditProcessor (app copy, obfuscated): i applies edit commands to the value it holds.
package unnamed;

import java.util.List;

public class z12 {
    /** The current value (a qh5); the camera copy's callback of the same name keeps its camera (i30) here. */
    public Object R = new qh5(new wf(""), 0L, null);

    /** apply(commands): commit-text commands replace the selection with their text; the new value. */
    public qh5 i(List commands) {
        qh5 current = (qh5) R;
        String text = current.a.Q;
        int start = pi5.f(current.b);
        int end = pi5.e(current.b);
        for (Object command : commands) {
            if (command instanceof fc0) {
                String inserted = ((fc0) command).text.value;
                text = text.substring(0, start) + inserted + text.substring(end);
                start = end = start + inserted.length();
            }
        }
        qh5 updated = new qh5(new wf(text), ((long) start << 32) | (end & 0xffffffffL), null);
        R = updated;
        return updated;
    }
}
