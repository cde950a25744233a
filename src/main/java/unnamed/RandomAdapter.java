package unnamed;

import java.util.Random;

/**
 * Implementation of [RandomBase] using an instance of [java.util.Random] as the underlying bits generator.
 */
public abstract class RandomAdapter extends RandomBase {
    /**
     * Returns an instance of [java.util.Random] used as a bits generator.
     */
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // This returns the top bitCount bits of a random int; for example, 8 shifts right by 24.
        // For bitCount 0 the shift is by 32, which Java treats as 0, so the mask (-0 >> 31 = 0) is
        // what forces the result to 0.
        return getRandom().nextInt() >>> 32 - bitCount & -bitCount >> 31;
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public RandomAdapter() {
        super(0);
    }
}
