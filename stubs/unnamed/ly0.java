// Stand-in for Compose's EditCommand (app copy, obfuscated).
package unnamed;

public interface ly0 {
}
