// Stand-in for a Compose semantics key as the tracing copy names it (app copy, renamed).
package unnamed;

public final class ProtoField {
    public final String name;

    public ProtoField(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
