// Stand-in for a ValueMapper a wrapper delays (app copy, renamed).
package unnamed;

public interface SourceMapper extends ValueMapper {
}
