// Stand-in for R8-merged shape factories under another name (app copy, renamed); RoundShapes holds them.
package unnamed;

public final class PaddingDefaults extends RoundShapes {
}
