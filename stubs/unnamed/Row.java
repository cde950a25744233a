// Stand-in for a Compose modifier under the name Row (app copy, renamed; the title bar's fillMaxSize); ModifierValue is one.
package unnamed;

public interface Row {
}
