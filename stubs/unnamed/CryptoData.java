// Stand-in for media3's CryptoInfo (app copy, renamed).
package unnamed;

public final class CryptoData {
    public int numSubSamples;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public byte[] key;
    public byte[] iv;
    public int mode;
    public int encryptBlocks;
    public int skipBlocks;
}
