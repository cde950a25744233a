// Stand-in for Room's withTransaction block (app copy, renamed): begins a transaction, runs the block, marks it successful and ends it.
package unnamed;

public final class TransactionBlock {
    public final ConnectionViewModel database;
    public final ActionHandler2 block;

    public TransactionBlock(ConnectionViewModel database, ActionHandler2 block, Object completion, int arity) {
        this.database = database;
        this.block = block;
    }

    /** Runs the block (given the continuation) inside one transaction. */
    public Object a(Object continuation) {
        database.beginTransaction();
        try {
            Object result = block.invoke(continuation);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
