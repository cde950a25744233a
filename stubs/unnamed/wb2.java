// Stand-in for a lazy layout's item intervals (app copy, obfuscated).
package unnamed;

public class wb2 {
}
