// Stand-in for the value an e02 box holds (app copy, obfuscated).
package unnamed;

public class d02 {
}
