package unnamed;

/** A selectable link; a link is the same selection as another when their ids are equal. */
public class LinkValue {
    public final Object id;

    public LinkValue(Object id) {
        this.id = id;
    }
}
