// Stand-in for a pan-gesture modifier element (app copy, obfuscated): keeps the filter and the start, pan and end callbacks on the node.
package unnamed;

public final class ng5 extends ModifierValue {
    public final nr3 filter;
    public final hj1 onPanStart;
    public final gh5 onPan;
    public final hj1 onPanEnd;

    public ng5(nr3 filter, hj1 onPanStart, gh5 onPan, hj1 onPanEnd) {
        super("panGesture", filter, onPanStart, onPan, onPanEnd);
        this.filter = filter;
        this.onPanStart = onPanStart;
        this.onPan = onPan;
        this.onPanEnd = onPanEnd;
    }
}
