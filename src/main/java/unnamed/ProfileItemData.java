package unnamed;

/** A named item a title chip shows (ProfileSectionContent kind 2); a blank name shows as "Без названия". */
public final class ProfileItemData {
    public final String name;

    public ProfileItemData(String name) {
        this.name = name;
    }
}
