// Stand-in for Compose's DrawScope (app copy, obfuscated): c the size, F the draw context whose j() is the canvas.
package unnamed;

public class uv0 {
    public static final class Context {
        public final b60 canvas = new b60();

        public b60 j() {
            return canvas;
        }
    }

    public long size;
    public final Context context = new Context();

    public long c() {
        return size;
    }

    public Context F() {
        return context;
    }
}
