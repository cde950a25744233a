// Stand-in for an R8-merged Runnable of Compose foundation (app copy, obfuscated): 0 prefetches a text's paragraph; nothing is measured here.
package unnamed;

public final class gw implements Runnable {
    public gw(yi5 style, la2 layoutDirection, String text, ir0 density, gg1 fontFamilyResolver, int selector) {
    }

    @Override
    public void run() {
    }
}
