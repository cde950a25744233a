// Stand-in for Compose's BoxWithConstraintsScope (obfuscated copy): c is maxWidth, b maxHeight, in dp.
package unnamed;

public interface az {
    float c();

    float b();
}
