// Stand-in for CameraX's Config.OptionPriority (app copy, renamed).
package unnamed;

public enum OptionPriority {
    ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
}
