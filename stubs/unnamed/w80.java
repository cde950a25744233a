// Stand-in for Lottie's CircleShape model (app copy, renamed): an ellipse's position and size.
package unnamed;

public class w80 {
    /** An animatable property; j() makes its animation. */
    public interface Animatable {
        fv j();
    }

    public final Animatable a;
    public final Animatable b;
    /** Drawn counter-clockwise. */
    public final boolean c;
    public final boolean d;

    public w80(Animatable position, Animatable size, boolean reversed, boolean hidden) {
        this.a = position;
        this.b = size;
        this.c = reversed;
        this.d = hidden;
    }
}
