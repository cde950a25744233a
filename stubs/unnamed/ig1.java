// Stand-in for Compose's FontFamilyResolverImpl (app copy, obfuscated): resolve gives the typeface as a state.
package unnamed;

public class ig1 implements gg1 {
    /** resolve(fontFamily, weight, style, synthesis): no fonts are loaded here, so the state holds the family's name. */
    public o75 b(hg1 fontFamily, ih1 weight, int style, int synthesis) {
        return qw3.r(fontFamily == null ? hg1.R.name : fontFamily.name);
    }
}
