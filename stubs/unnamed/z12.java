// Stand-in for Compose's EditProcessor (app copy, obfuscated): i applies edit commands to the value it holds.
package unnamed;

import java.util.List;

public class z12 {
    /** The current value. */
    public qh5 R = new qh5(new wf(""), 0L, null);

    /** apply(commands): commit-text commands replace the selection with their text; the new value. */
    public qh5 i(List commands) {
        String text = R.a.Q;
        int start = pi5.f(R.b);
        int end = pi5.e(R.b);
        for (Object command : commands) {
            if (command instanceof fc0) {
                String inserted = ((fc0) command).text.value;
                text = text.substring(0, start) + inserted + text.substring(end);
                start = end = start + inserted.length();
            }
        }
        R = new qh5(new wf(text), ((long) start << 32) | (end & 0xffffffffL), null);
        return R;
    }
}
