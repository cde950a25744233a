package unnamed;

/** An image to load: a parsed asset or a url (SearchModifier is the one implementation). */
public interface ImageRequest extends ix2 {
}
