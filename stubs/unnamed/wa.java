// Stand-in for an R8-merged measure policy of Compose foundation (app copy, obfuscated): 1 is text with inline content.
package unnamed;

public final class wa {
    public final int selector;
    public final fj1 shouldMeasureLinks;
    public final fj1 placeholders;

    public wa(int selector, fj1 shouldMeasureLinks, fj1 placeholders) {
        this.selector = selector;
        this.shouldMeasureLinks = shouldMeasureLinks;
        this.placeholders = placeholders;
    }
}
