// Stand-in for Compose's Painter under one of its obfuscated names (app copy): painterResource gives one naming its drawable.
package unnamed;

public class ct3 extends Painter {
    public final int resId;

    public ct3(int resId) {
        this.resId = resId;
    }
}
