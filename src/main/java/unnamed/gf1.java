package unnamed;

/** The screen navigator as the sidebar holds it (see Navigator). */
public interface gf1 extends MediaLayoutState {
}
