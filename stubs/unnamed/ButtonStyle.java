// Stand-in for the app's button styles (app copy, renamed).
package unnamed;

public enum ButtonStyle {
    Primary, Soft
}
