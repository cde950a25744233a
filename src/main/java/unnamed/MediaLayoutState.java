package unnamed;

/** The screen navigator as the Home column (MediaItemHeader) holds it (see Navigator). */
public interface MediaLayoutState {
}
