// Stand-in for rememberLauncherForActivityResult's key factory (app copy, obfuscated): a new random key.
package unnamed;

import java.util.UUID;

public final class p3 implements fj1 {
    public final int kind;

    public p3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return UUID.randomUUID().toString();
    }
}
