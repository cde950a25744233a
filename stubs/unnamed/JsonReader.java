// Stand-in for Lottie's JsonReader (app copy, renamed): a pull reader whose peek() gives 1-based tokens
// (1 BEGIN_ARRAY, 2 END_ARRAY, 3 BEGIN_OBJECT, 4 END_OBJECT, 5 NAME, 6 STRING, 7 NUMBER, 8 BOOLEAN, 9 NULL,
// 10 END_DOCUMENT) and whose selectName leaves an unknown name in place for skipName or skipValue.
package unnamed;

import android.util.JsonToken;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UncheckedIOException;

public class JsonReader implements Closeable {
    private final android.util.JsonReader in;
    /** A name read by selectName that matched nothing; it still counts as the next token. */
    private String unmatchedName;

    public JsonReader(Reader reader) {
        in = new android.util.JsonReader(reader);
        in.setLenient(true);
    }

    public static JsonReader of(String json) {
        return new JsonReader(new StringReader(json));
    }

    public int peek() {
        if (unmatchedName != null) {
            return 5;
        }
        try {
            JsonToken token = in.peek();
            return token.ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The index of the next name in options, consuming it; -1 leaves the token in place. */
    public int selectName(MusicRepository options) {
        if (peek() != 5) {
            return -1;
        }
        String name = nextName();
        int index = options.indexOf(name);
        if (index < 0) {
            unmatchedName = name;
        }
        return index;
    }

    public String nextName() {
        if (unmatchedName != null) {
            String name = unmatchedName;
            unmatchedName = null;
            return name;
        }
        try {
            return in.nextName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void skipName() {
        nextName();
    }

    /** Skips the next token: a name alone, or a whole value. */
    public void skipValue() {
        if (unmatchedName != null) {
            unmatchedName = null;
            return;
        }
        try {
            if (in.peek() == JsonToken.NAME) {
                in.nextName();
            } else {
                in.skipValue();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasNext() {
        try {
            return unmatchedName != null || in.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginArray() {
        try {
            in.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endArray() {
        try {
            in.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginObject() {
        try {
            in.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endObject() {
        try {
            in.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public double nextDouble() {
        try {
            return in.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int nextInt() {
        try {
            return in.nextInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextString() {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return in.nextBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
