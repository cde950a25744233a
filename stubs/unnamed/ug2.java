// Stand-in for Compose foundation's TextMeasurePolicy (app copy, obfuscated): the policy of a text node; shouldMeasureLinks is kept.
package unnamed;

public final class ug2 {
    public final fj1 shouldMeasureLinks;

    public ug2(fj1 shouldMeasureLinks) {
        this.shouldMeasureLinks = shouldMeasureLinks;
    }
}
