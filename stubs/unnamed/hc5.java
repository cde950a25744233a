// Stand-in for a renamed library copy's event subject (the item an event ts refers to).
package unnamed;

public class hc5 {
}
