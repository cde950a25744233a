// Stand-in for CameraX's sample-rate comparator (renamed copy): nearer to the target first, the lower rate on a tie.
package unnamed;

import java.util.Comparator;

public class wm implements Comparator<Object> {
    public final int target;
    public final int kind;

    public wm(int target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int x = ((Number) a).intValue();
        int y = ((Number) b).intValue();
        int relative = Math.abs(x - target) - Math.abs(y - target);
        if (relative == 0) {
            return Integer.signum(x - y);
        }
        return Integer.signum(relative);
    }
}
