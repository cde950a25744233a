// Stand-in for Kotlin's LinesSequence over a BufferedReader (app copy, renamed).
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of reader (a BufferedReader), read as they are iterated. */
public final class ReaderLines implements Iterable<String> {
    public final int kind;
    public final BufferedReader reader;

    public ReaderLines(int kind, Object reader) {
        this.kind = kind;
        this.reader = (BufferedReader) reader;
    }

    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            String next;
            boolean done;

            @Override
            public boolean hasNext() {
                if (next == null && !done) {
                    try {
                        next = reader.readLine();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    done = next == null;
                }
                return next != null;
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String line = next;
                next = null;
                return line;
            }
        };
    }
}
