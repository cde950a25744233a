// Stand-in for the receiver of a text task's string (app copy, renamed); TextSink takes it as annotated text.
package unnamed;

public interface TextOwner {
}
