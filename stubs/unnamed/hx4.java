// Stand-in for Compose's SetComposingRegionCommand (app copy, obfuscated).
package unnamed;

public class hx4 implements ly0 {
    public final int start;
    public final int end;

    public hx4(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
