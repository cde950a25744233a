// Stand-in for an R8-merged lambda (app copy, renamed): hands back the list it was built with (the peer certificates).
package unnamed;

import java.util.List;

public class HandshakeSupplier implements ActionCallback {
    public final int kind;
    public final List value;

    public HandshakeSupplier(int kind, List value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object perform() {
        return value;
    }
}
