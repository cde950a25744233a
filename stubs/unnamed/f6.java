// Stand-in for an obfuscated one-argument callback of the app copies (renamed).
package unnamed;

public interface f6 {
    void a(Object value);
}
