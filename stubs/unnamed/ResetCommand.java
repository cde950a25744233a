// Stand-in for Compose's DeleteAllCommand (app copy, renamed; br0 is the same).
package unnamed;

public class ResetCommand extends br0 implements EditCommand {
}
