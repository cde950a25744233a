// Stand-in for a composable icon slot as the bubble names it (app copy, renamed): a composable (composer, changed).
package unnamed;

public interface IconSlot {
}
