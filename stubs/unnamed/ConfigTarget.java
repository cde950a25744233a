// Stand-in for CameraX's ExtendableBuilder (app copy, renamed): a builder whose options can be written, and its use-case config.
package unnamed;

public interface ConfigTarget {
    OptionsBuilder getMutableConfig();

    UseCaseState build();
}
