package unnamed;

/** The signed-in session as the sidebar screen holds it (the type ComposeScreen hands on). */
public interface ColorPalette {
}
