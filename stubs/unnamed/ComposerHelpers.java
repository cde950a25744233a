// Stand-in for the compiled Compose code's helper that closes several nodes in a row (app copy, renamed): ComposerUtils under another name.
package unnamed;

public final class ComposerHelpers {
    public static void endNodes(CompositionWriter composer, boolean first, boolean second, boolean third) {
        ComposerUtils.endNodes(composer, first, second, third);
    }
}
