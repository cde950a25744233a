package unnamed;

/** The shell's media settings as the sidebar screen holds them (the type ComposeScreen hands on). */
public interface ScreenScope {
}
