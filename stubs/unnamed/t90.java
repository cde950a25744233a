// Stand-in for an obfuscated listener type of the app copies (renamed); its instances are also f6 callbacks.
package unnamed;

public interface t90 extends f6 {
}
