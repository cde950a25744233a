/*
 * Abstract base for receivers of captcha events; subclasses implement handleEvent.
 */
package unnamed;

public abstract class CaptchaEventHandler {

    public abstract void handleEvent(CaptchaEvent event);
}
