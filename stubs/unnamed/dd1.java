// Stand-in for Compose's FinishComposingTextCommand (app copy, obfuscated).
package unnamed;

public class dd1 implements ly0 {
}
