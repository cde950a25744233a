// Stand-in for remember { MutableInteractionSource() } under another name (app copy, renamed).
package unnamed;

public final class Interactions {
    public static gi3 remember(CompositionWriter composer) {
        return MeasurePolicyDefaults.g(composer);
    }
}
