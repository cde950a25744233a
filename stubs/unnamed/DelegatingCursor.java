// Stand-in for Room's delegating cursor wrapper (app copy, renamed): forwards every call to the wrapped cursor.
package unnamed;

public abstract class DelegatingCursor implements ResultCursor {
    public final ResultCursor delegate;

    public DelegatingCursor(ResultCursor delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getCount() {
        return delegate.getCount();
    }

    @Override
    public int getIndex() {
        return delegate.getIndex();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public CursorReader getReader() {
        return delegate.getReader();
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
