// Stand-in for CameraX's ImageInputConfig option keys under the name SavedOwnerHolder gives them (app copy, renamed).
package unnamed;

public final class SpanKeys {
    /** OPTION_INPUT_FORMAT */
    public static final OptionKey COUNT = ConfigKeys.INPUT_FORMAT;
}
