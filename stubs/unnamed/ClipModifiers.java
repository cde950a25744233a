// Stand-in for R8-merged Modifier.clip under another name (app copy, renamed); Clipping holds it.
package unnamed;

public final class ClipModifiers extends Clipping {
}
