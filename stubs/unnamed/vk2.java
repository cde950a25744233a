// Stand-in for Lottie's LottieCompositionResult (obfuscated copy): the loaded composition.
package unnamed;

public final class vk2 implements StateReader {
    private final ok2 value;

    public vk2(ok2 value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
