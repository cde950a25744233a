package unnamed;

/** An avatar or cover source (obfuscated name of SearchModifier). */
public interface ix2 {
}
