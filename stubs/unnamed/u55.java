// Stand-in for OkHttp's response body source of an ExchangeCodec (app copy, renamed).
package unnamed;

public interface u55 {
}
