// Stand-in for Compose's BoxChildDataElement (obfuscated copy): a child's alignment in its Box.
package unnamed;

public final class zu1 implements u83 {
    public final Object alignment;

    public zu1(Object alignment) {
        this.alignment = alignment;
    }
}
