// Stand-in for Compose's MultiParagraph paint calls (app copy, obfuscated): nothing is drawn.
package unnamed;

public class ja3 implements LineBounds {
    /** paint with a brush. */
    public static void j(ja3 paragraph, b60 canvas, uz brush, float alpha, h15 shadow, pg5 decoration, fy drawStyle) {
    }

    /** paint with a colour. */
    public static void i(ja3 paragraph, b60 canvas, long color, h15 shadow, pg5 decoration, fy drawStyle) {
    }

    /** One line holds all text here: no layout is measured. */
    @Override
    public int lineForOffset(int offset) {
        return 0;
    }

    @Override
    public float lineTop(int line) {
        return 0f;
    }

    @Override
    public float lineBottom(int line) {
        return 0f;
    }
}
