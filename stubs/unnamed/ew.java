// Stand-in for an R8-merged Function0 lambda class of Compose foundation (app copy, obfuscated): whether the links are to be measured.
package unnamed;

public final class ew implements fj1 {
    private final ki5 links;

    public ew(ki5 links, int selector) {
        this.links = links;
    }

    @Override
    public Object b() {
        return links != null && links.a.getValue() != null;
    }
}
