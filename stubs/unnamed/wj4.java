// Stand-in for OkHttp's Response.Builder as read by an ExchangeCodec (app copy, renamed).
package unnamed;

public class wj4 {
}
