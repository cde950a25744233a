/*
 * Holds one shared MusicRepository built from six JSON property-name strings.
 */
package unnamed;

public abstract class PropertyKeys {
    public static final MusicRepository propertyNames = MusicRepository.fromJsonStrings("nm", "c", "o", "fillEnabled", "r", "hd");
}
