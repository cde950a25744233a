// Stand-in for Kotlin's indent function (obfuscated copy): prefixes each line with the indent.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class o05 implements Function1 {
    public final String indent;

    /** kind is the copy's case number; only the prefixing case is kept. */
    public o05(String indent, int kind) {
        this.indent = indent;
    }

    @Override
    public Object invoke(Object line) {
        return indent + line;
    }
}
