// Stand-in for Jackson's JsonSerializer as looked up per type (app copy, renamed).
package unnamed;

public abstract class ContextualSerializer extends v72 {
}
