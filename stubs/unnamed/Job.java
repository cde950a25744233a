// Stand-in for kotlinx.coroutines.Job (app copy, renamed): the copy's job type, joined to the real one.
package unnamed;

/** A launched coroutine's job under the copy's name; launched jobs (CaptchaCallback) implement it. */
public interface Job extends kotlinx.coroutines.Job {
}
