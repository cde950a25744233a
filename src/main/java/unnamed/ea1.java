/*
 * Declares eight operations with no shared state: e, b and f take a request or a streaming flag,
 * and only a, which writes to an f4, may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ea1 {
    void cancel();

    void c();

    long e(xj4 request);

    u55 b(xj4 request);

    ie4 g();

    wj4 f(boolean streamingResponse);

    void a(f4 sink) throws IOException;

    void d();
}
