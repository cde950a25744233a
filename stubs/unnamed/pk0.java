// Stand-in for Compose foundation's CrossStatus (app copy, obfuscated).
package unnamed;

public enum pk0 {
    CROSSED, NOT_CROSSED, COLLAPSED
}
