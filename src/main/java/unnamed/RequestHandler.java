/*
 * Maps a FutureTag to a result; may throw kq0 or ResponseException.
 */
package unnamed;

public interface RequestHandler {
    Object handle(FutureTag futureTag) throws kq0, ResponseException;
}
