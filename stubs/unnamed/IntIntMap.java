// Stand-in for Compose's SnapshotStateMap under another renamed name (app copy, renamed); b55 is the one class.
package unnamed;

/** A map whose writes recompose; every b55 is one. */
public interface IntIntMap extends java.util.Map<Object, Object> {
}
