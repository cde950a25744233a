// Stand-in for Compose foundation's TextRangeLayoutModifier parent data (app copy, obfuscated): a is (placeholder, link scope, range).
package unnamed;

public final class qi5 {
    public final x20 a;

    public qi5(x20 link) {
        this.a = link;
    }
}
