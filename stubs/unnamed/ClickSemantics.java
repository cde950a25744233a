// Stand-in for the semantics block a clickable's caller hands in (app copy, renamed): a role and a description.
package unnamed;

public final class ClickSemantics {
    public final String contentDescription;

    public ClickSemantics(String contentDescription) {
        this.contentDescription = contentDescription;
    }
}
