// Stand-in for OkHttp's Request/Response as seen by an ExchangeCodec (app copy, renamed).
package unnamed;

public class xj4 {
}
