// Stand-in for Compose's TextAlign under one of the copy's names (app copy, renamed): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public class NodeLambda {
    public final int value;

    public NodeLambda(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NodeLambda && ((NodeLambda) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
