package unnamed;

/**
 * Where the player's sliding parts come from and go to, for a size given as Compose packs it (width in the high 32
 * bits, height in the low ones; an offset packs x and y the same way) or as a height alone: kinds 28 and 29 (the
 * title) half their height above, the others (the control bar, the volume panel) half their height below.
 */
public class SlideLambda implements ActionHandler2 {
    public final int kind;

    public SlideLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int height = size instanceof Long ? (int) (long) (Long) size : (Integer) size;
        int y = kind == 28 || kind == 29 ? -height / 2 : height / 2;
        return size instanceof Long ? (Object) (y & 0xffffffffL) : (Object) y;
    }
}
