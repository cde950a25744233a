// Stand-in for withFrameMillis's frame callback (app copy, obfuscated): hands onFrame the frame time in milliseconds.
package unnamed;

public final class kl1 implements hj1 {
    public final int kind;
    public final hj1 onFrame;

    public kl1(int kind, hj1 onFrame) {
        this.kind = kind;
        this.onFrame = onFrame;
    }

    /** frameTimeNanos / 1,000,000 goes to onFrame; its result is the frame's result. */
    @Override
    public Object a(Object frameTimeNanos) {
        return onFrame.a(((Number) frameTimeNanos).longValue() / 1000000L);
    }
}
