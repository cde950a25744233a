// Stand-in for an R8-merged Compose helper (app copy, renamed): closes several open groups at once.
package unnamed;

public final class ComposeGroups {
    /** composer.end(a); composer.end(b); composer.end(c). */
    public static void endGroups(CompositionWriter composer, boolean a, boolean b, boolean c) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
    }
}
