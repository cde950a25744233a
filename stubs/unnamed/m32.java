// Stand-in for media3's ID3 InternalFrame (app copy, renamed).
package unnamed;

public class m32 implements ValueObject {
    /** domain, description, text */
    public final String b;
    public final String c;
    public final String d;

    public m32(String domain, String description, String text) {
        this.b = domain;
        this.c = description;
        this.d = text;
    }
}
