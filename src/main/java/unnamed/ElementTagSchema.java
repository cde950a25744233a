/*
 * Holds a descriptor and four tags for one element. It also holds two shared key sets that
 * MusicRepository.fromJsonStrings builds from short strings.
 */
package unnamed;

public final class ElementTagSchema {
    public static final MusicRepository PRIMARY_KEYS = MusicRepository.fromJsonStrings("ef");
    public static final MusicRepository SECONDARY_KEYS = MusicRepository.fromJsonStrings("nm", "v");
    public DescriptorTag descriptor;
    public Tag startTag;
    public Tag endTag;
    public Tag valueTag;
    public Tag elementTag;

    public ElementTagSchema() {
    }
}
