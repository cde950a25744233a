package unnamed;

/** Opens the profile link editor: link is the link being edited, null for a new one. */
public final class LinkEditorRequest {
    public final ProfileLink link;

    public LinkEditorRequest(ProfileLink link) {
        this.link = link;
    }

    public boolean isNew() {
        return link == null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkEditorRequest && java.util.Objects.equals(link, ((LinkEditorRequest) other).link);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(link);
    }
}
