// Stand-in for the chain of font results a paragraph keeps while fonts load (app copy, renamed): value is the result's
// current typeface; next the older results.
package unnamed;

public final class FontResultNode {
    public final FontMatch result;
    public final FontResultNode next;
    public final Object value;

    public FontResultNode(FontMatch result, FontResultNode next) {
        this.result = result;
        this.next = next;
        this.value = result.current();
    }
}
