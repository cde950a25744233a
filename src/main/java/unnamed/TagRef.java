package unnamed;

/** A chosen tag (an artist of an upload): its id on the server, null for one typed in, and its name. */
public final class TagRef {
    public final Integer id;
    public final String name;

    public TagRef(Integer id, String name) {
        this.id = id;
        this.name = name;
    }
}
