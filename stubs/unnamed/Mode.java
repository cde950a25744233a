// Stand-in for Jackson's JsonCreator.Mode (app copy, renamed).
package unnamed;

public enum Mode {
    DEFAULT, DELEGATING, PROPERTIES, DISABLED
}
