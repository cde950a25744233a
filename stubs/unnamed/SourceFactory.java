// Stand-in for Guava's ImmutableList as some copies name it (app copy, renamed).
package unnamed;

public abstract class SourceFactory extends ImmutableList {
}
