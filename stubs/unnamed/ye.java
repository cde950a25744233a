// Stand-in for Compose's AnimationScope (app copy, obfuscated): e is the animated value, a cancels the animation.
package unnamed;

public class ye {
    public final st3 e;
    public boolean running = true;

    public ye(st3 value) {
        this.e = value;
    }

    public void a() {
        running = false;
    }
}
