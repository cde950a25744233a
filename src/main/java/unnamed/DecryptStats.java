package unnamed;

/** Message bodies decrypted while parsing one page and the milliseconds it took. */
public final class DecryptStats {
    public int decryptCount;
    public long decryptTimeMs;
}
