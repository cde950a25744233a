/*
 * Parses a 32-bit MPEG audio frame header and, when it is valid, stores the version bits in a and
 * the frame length in bytes in b. It also stores the sample rate in c, the channel count in d, the
 * bitrate in e, the samples per frame in f, and in g a value from jl.e chosen by layer. Rates and
 * bitrates come from tables in jl indexed by header fields.
 */
package unnamed;

import java.io.Serializable;

public final class ea3 {

    public int a;

    public int b;

    public int c;

    public int d;

    public int e;

    public int f;

    public Serializable g;

    public boolean a(int header) {
        // The top 11 bits must hold the frame sync pattern.
        if ((header & 0xffe00000) != 0xffe00000) return false;
        // Version value 1 is reserved and rejected, as are layer 0, bitrate index 0 or 15, and
        // sample-rate index 3.
        if (((header >>> 19) & 3) == 1) return false;
        int layerIdx = (header >>> 17) & 3;
        if (layerIdx == 0) return false;
        int bitrateIdx = (header >>> 12) & 15;
        if (bitrateIdx == 0 || bitrateIdx == 15) return false;
        int sampleRateIdx = (header >>> 10) & 3;
        if (sampleRateIdx == 3) return false;
        this.a = (header >>> 19) & 3;
        this.g = jl.e[3 - layerIdx];
        this.c = jl.f[sampleRateIdx];
        if (this.a == 2) {
            // MPEG-2 (a == 2) halves the rate read from jl.f, and MPEG-2.5 (a == 0) quarters it.
            this.c /= 2;
        } else if (this.a == 0) {
            this.c /= 4;
        }
        int padding = (header >>> 9) & 1;
        this.f = 1152;
        if (layerIdx == 1) {
            this.f = (this.a == 3) ? 1152 : 576;
        } else if (layerIdx == 2) {
            // keeps 1152 samples per frame
        } else if (layerIdx == 3) {
            this.f = 384;
        } else {
            s34.p();
            return false;
        }
        if (layerIdx == 3) {
            this.e = (this.a == 3) ? jl.g[bitrateIdx - 1] : jl.h[bitrateIdx - 1];
            this.b = (this.e * 12 / this.c + padding) * 4;
        } else if (this.a == 3) {
            this.e = (layerIdx == 2) ? jl.i[bitrateIdx - 1] : jl.j[bitrateIdx - 1];
            // For example, e = 128000 and c = 44100 gives 417 by integer division, plus 1 when the
            // padding bit is set.
            this.b = this.e * 144 / this.c + padding;
        } else {
            this.e = jl.k[bitrateIdx - 1];
            this.b = this.e * (layerIdx == 1 ? 72 : 144) / this.c + padding;
        }
        int channelMode = (header >> 6) & 3;
        // Channel mode 3 is a single channel, and the other three modes carry two.
        this.d = channelMode == 3 ? 1 : 2;
        return true;
    }
}
