// Stand-in for a reference to a music item (artist) by id and name (app copy, renamed).
package unnamed;

public final class ItemRef {
    public final Object id;
    public final String name;
    public final Object image;
    public final Object link;
    public final Object kind;
    public final Object extra;

    public ItemRef(Object id, String name, Object image, Object link, Object kind, Object extra) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.link = link;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemRef && java.util.Objects.equals(((ItemRef) o).id, id) && java.util.Objects.equals(((ItemRef) o).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return name;
    }
}
