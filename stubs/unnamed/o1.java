// Stand-in for media3's Ac4Util.SyncFrameInfo (app copy, obfuscated): what an AC-4 sync frame header tells.
package unnamed;

public final class o1 {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public o1(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
