// Stand-in for DefaultItemAnimator.MoveInfo (app copy, renamed).
package unnamed;

public class MoveInfo {
    public ItemHolder holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
