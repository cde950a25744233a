// Stand-in for Lottie's BaseLayer as its contents see it (obfuscated copy): d adds an animation the layer follows.
package unnamed;

public interface gv {
    /** addAnimation. */
    void d(fv animation);
}
