/*
 * Two prebuilt key sets, built once at class load from fixed field-name strings: six for text
 * attributes and one for shapes.
 */
package unnamed;

public abstract class TextKeys {
    public static final MusicRepository textAttributeKeys = MusicRepository.fromJsonStrings("ch", "size", "w", "style", "fFamily", "data");
    public static final MusicRepository shapesKey = MusicRepository.fromJsonStrings("shapes");
}
