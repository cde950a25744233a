// Stand-in for CameraX's Camera2CameraControl (app copy, obfuscated): a active, b updating, c the control impl, d its executor, g the pending completer.
package unnamed;

public class n20 {
    public boolean a;
    public boolean b;
    public Object c;
    public Object d;
    public Object g;
}
