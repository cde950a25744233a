// Stand-in for a menu/toolbar state callback the copies register (app copy, obfuscated).
package unnamed;

public class lg5 {
}
