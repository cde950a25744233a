// Stand-in for Compose foundation's KeyCommand enum (app copy, obfuscated): a command by its ordinal.
package unnamed;

public final class c92 {
    private final int ordinal;

    public c92(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
