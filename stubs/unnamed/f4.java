// Stand-in for OkHttp's request body sink of an ExchangeCodec (app copy, renamed).
package unnamed;

public interface f4 {
}
