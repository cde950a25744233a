// Stand-in for media3's Metadata as the splice decoder returns it (app copy, renamed; same thing as v73).
package unnamed;

public class ValueSet extends v73 {
    public ValueSet(ValueObject[] entries) {
        super(entries);
    }
}
