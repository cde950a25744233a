// Stand-in for Compose's FontFamily.Resolver (app copy, obfuscated): turns font families into typefaces.
package unnamed;

public interface gg1 {
}
