/*
 * Listener contract: dismiss, or confirm with a request token and a response.
 */
package unnamed;

public interface SettingsListener extends ListenerBase {
    void dismiss();

    void confirm(RequestToken requestCode, ResponseData response);
}
