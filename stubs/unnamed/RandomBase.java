// Stand-in for kotlin.random.Random as the app's copy of AbstractPlatformRandom extends it.
package unnamed;

public abstract class RandomBase extends kotlin.random.Random {
    public RandomBase(int unused) {
    }
}
