// Stand-in for a drawable layer updated from a source to a target at most once per time stamp (app copy, renamed).
package unnamed;

public abstract class Layer {
    public long lastUpdate = Long.MIN_VALUE;
    public Object source;
    public Object target;

    public abstract void update(Object source, Object target, long position, long size, float[] matrix);
}
