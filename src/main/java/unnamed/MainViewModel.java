package unnamed;

import kotlinx.coroutines.Job;

/**
 * The main shell's view model under the name MainNavigation and the shell coroutines use. Its state,
 * stateFlow and updateState are CaptchaViewModel's (the same shell state under the other name).
 */
public class MainViewModel extends CaptchaViewModel {
    /** The running page load; a new load cancels it before replacing it. */
    public Job job;
}
