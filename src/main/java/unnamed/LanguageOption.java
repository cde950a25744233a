/*
 * Value object for a language choice: a tag plus title and flag resource ids. Equality, hashing
 * and the text form all use the three fields.
 */
package unnamed;

public final class LanguageOption {
    public final String tag;
    public final int titleRes;
    public final int flagRes;

    /**
     * Argument order differs from field order: the tag comes last.
     */
    public LanguageOption(int titleRes, int flagRes, String tag) {
        this.tag = tag;
        this.titleRes = titleRes;
        this.flagRes = flagRes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageOption)) {
            return false;
        }
        LanguageOption other = (LanguageOption) obj;
        // Two options are equal only when tag, titleRes and flagRes all match.
        return this.tag.equals(other.tag) && this.titleRes == other.titleRes && this.flagRes == other.flagRes;
    }

    public int hashCode() {
        return Integer.hashCode(this.flagRes) + ErrorCodeNames.combineHash(this.titleRes, this.tag.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SettingsLanguageOption(tag=");
        builder.append(this.tag);
        builder.append(", titleRes=");
        builder.append(this.titleRes);
        builder.append(", flagRes=");
        return ErrorCodeNames.appendValue(builder, flagRes, ")");
    }
}
