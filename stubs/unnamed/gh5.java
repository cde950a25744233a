// Stand-in for the pan callback type of a pointer modifier (app copy, obfuscated): called with the pointer change and the pan amount.
package unnamed;

public interface gh5 extends wj1, kotlin.jvm.functions.Function2 {
}
