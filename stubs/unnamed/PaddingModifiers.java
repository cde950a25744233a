// Stand-in for R8-merged Modifier.padding forms under another name (app copy, renamed); Paddings holds them.
package unnamed;

public final class PaddingModifiers extends Paddings {
}
