// Stand-in for an obfuscated message helper: prefix + value + suffix.
package unnamed;

public final class MessageBuilder {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
