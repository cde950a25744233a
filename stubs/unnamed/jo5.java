// Stand-in for Compose animation's TwoWayConverter (app copy, obfuscated): the converter of one value type.
package unnamed;

public final class jo5 {
    public final String type;

    public jo5(String type) {
        this.type = type;
    }
}
