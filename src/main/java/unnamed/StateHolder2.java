package unnamed;

/** A value that is told of an update (by its code) before it is stored (ContextMenuAction kind 11). */
public interface StateHolder2 {
    void update(int code);
}
