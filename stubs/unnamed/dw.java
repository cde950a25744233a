// Stand-in for an R8-merged Function1 lambda class of Compose foundation (app copy, obfuscated): 0 is linkedText's onTextLayout.
package unnamed;

public final class dw implements hj1 {
    private final ki5 links;
    private final hj1 onTextLayout;

    public dw(ki5 links, hj1 onTextLayout, int selector) {
        this.links = links;
        this.onTextLayout = onTextLayout;
    }

    /** Keeps the layout for the links, then hands it to the caller's callback. */
    @Override
    public Object a(Object layout) {
        if (links != null) {
            links.a.setValue(layout);
        }
        if (onTextLayout != null) {
            onTextLayout.a(layout);
        }
        return kotlin.Unit.INSTANCE;
    }
}
