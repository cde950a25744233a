// Stand-in for OkHttp's RealConnection as seen by an ExchangeCodec (app copy, renamed).
package unnamed;

public interface ie4 {
}
