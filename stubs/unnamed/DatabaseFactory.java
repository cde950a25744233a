// Stand-in for a factory of support databases (app copy, renamed); view is the host view of an input connection.
package unnamed;

public abstract class DatabaseFactory {
    public Object view;

    public abstract Object create(String name);
}
