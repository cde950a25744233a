// Stand-in for Material 3's Surface (app copy, obfuscated): a is LocalAbsoluteTonalElevation, a(...) a surface node holding content.
package unnamed;

public final class sc5 {
    public static final vf0 a = new vf0(() -> new st0(0.0F));

    private sc5() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float elevation, nd0 content, CompositionWriter composer,
            int changed, int defaults) {
        UiNodes.layout(composer, ModifierValue.add(modifier, "surface", shape, color, elevation), "box", null, content);
    }
}
