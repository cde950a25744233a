package unnamed;

public interface vj1 extends wj1
{
    /**
     * Takes two arguments and returns one result, all typed as Object.
     */
    Object h(Object first, Object second);
}
