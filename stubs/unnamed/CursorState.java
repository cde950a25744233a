// Stand-in for foundation's CursorAnimationState under a renamed name (app copy, renamed): the cursor's blink alpha.
package unnamed;

public final class CursorState {
    public final boolean blinkEnabled;
    public float alpha = 1f;

    public CursorState(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }
}
