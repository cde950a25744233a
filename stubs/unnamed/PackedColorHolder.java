// Stand-in for a Compose packed-value holder (app copy, renamed).
package unnamed;

public final class PackedColorHolder {
    public final int code;

    public PackedColorHolder(int code) {
        this.code = code;
    }
}
