package unnamed;

/** The connection holder a write block runs with: the writer connection. */
public class DatabaseHolderImpl implements DatabaseHolder {
    private final DatabaseConnection writeConnection;

    public DatabaseHolderImpl(DatabaseConnection writeConnection) {
        this.writeConnection = writeConnection;
    }

    public DatabaseConnection getWriteConnection() {
        return writeConnection;
    }
}
