// Stand-in for Jackson's JsonSerializer (app copy, renamed).
package unnamed;

public abstract class JsonValueSerializer extends v72 {
}
