// Stand-in for Compose foundation's LazyLayoutSemanticState (app copy, obfuscated): a marker here, nothing reads semantics.
package unnamed;

public interface rd2 {
}
