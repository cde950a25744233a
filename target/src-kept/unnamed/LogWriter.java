package unnamed;

import android.util.Log;

import java.io.Writer;

/**
 * Sends each completed line to logcat under the "FragmentManager" tag. A partial line stays in the
 * buffer until a newline, flush() or close().
 */
public final class LogWriter extends Writer {
    public final String tag = "FragmentManager";
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushBuffer() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            Log.d(this.tag, sb.toString());
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushBuffer();
    }

    @Override // java.io.Flushable
    public final void flush() {
        flushBuffer();
    }

    @Override // java.io.Writer
    public final void write(char[] cArr, int i, int i2) {
        int i3 = 0;
        while (i3 < i2) {
            char c = cArr[i + i3];
            // A newline is never logged itself. A blank line produces no log call because
            // flushBuffer skips an empty buffer.
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
            i3++;
        }
    }
}
