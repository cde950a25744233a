// Stand-in for CameraX's FutureChain (app copy, renamed): Q is its completer, set once.
package unnamed;

public class kk1 {
    public g20 Q;
}
