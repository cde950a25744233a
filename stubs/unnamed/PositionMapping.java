// Stand-in for Compose's OffsetMapping as the text field semantics name it (app copy, renamed; to3 and OffsetMapping
// are the same mapping).
package unnamed;

public class PositionMapping extends to3 implements OffsetMapping {
    @Override
    public int adjustOffset(int offset) {
        return s(offset);
    }

    @Override
    public int adjustIndex(int index) {
        return r(index);
    }
}
