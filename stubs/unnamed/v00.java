// Stand-in for Compose material's ButtonElevation (app copy, obfuscated): the default elevation in dp.
package unnamed;

public final class v00 {
    public final float a;

    public v00(float defaultElevation) {
        this.a = defaultElevation;
    }
}
