// Stand-in for Compose foundation's HandleState (app copy, obfuscated): which text field handle shows.
package unnamed;

public enum iq1 {
    None,
    Selection,
    Cursor
}
