// Stand-in for Compose animation's FiniteAnimationSpec (app copy, obfuscated): the spec of a motion token; nothing is animated.
package unnamed;

public final class t65 {
    public final Object token;

    public t65(Object token) {
        this.token = token;
    }
}
