// Stand-in for Compose's CacheDrawScope (app copy, renamed): the node it builds for and the draw result it built.
package unnamed;

public class DrawerHolder {
    public Object owner;
    public CompatWrapper result;
}
