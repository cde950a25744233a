// Stand-in for Compose's AnimationSpec as the obfuscated copies name it (the spec an Animatable is animated with).
package unnamed;

public interface ze {
}
