package unnamed;

/** A database's connection holder, as a write block receives it. */
public interface DatabaseHolder {
}
