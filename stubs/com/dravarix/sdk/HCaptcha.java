// Stand-in for the hCaptcha SDK client (renamed package): a local challenge instead of the hCaptcha web page.
package com.dravarix.sdk;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import unnamed.CaptchaConfig;
import unnamed.HCaptchaException;

public final class HCaptcha {
    /** The challenge the login screen shows when the config gives no page; the user confirms or closes it. */
    public static final String CHALLENGE = "Подтвердите, что вы не робот";

    /** The challenge text of a config: its html provider's page, else CHALLENGE. */
    public static String challenge(CaptchaConfig config) {
        return config == null || config.htmlProvider == null ? CHALLENGE : config.htmlProvider.getHtml();
    }

    /**
     * Returns the token for a confirmed challenge ("P1_" + base64 of the confirmation). A challenge the user
     * closed fails with HCaptchaException CHALLENGE_CLOSED (7), as the SDK's failure listener gets it.
     * The server replacement accepts any non-blank token.
     */
    public static String verify(CaptchaConfig config, HCaptchaVerifyParams params, boolean confirmed) throws HCaptchaException {
        if (!confirmed) {
            throw new HCaptchaException(7, null);
        }
        String confirmation = "{\"confirmed_at\":" + System.currentTimeMillis() + ",\"nonce\":\"" + UUID.randomUUID()
                + "\",\"rqdata\":\"" + (params == null || params.getRqdata() == null ? "" : params.getRqdata()) + "\"}";
        return "P1_" + Base64.getUrlEncoder().withoutPadding().encodeToString(confirmation.getBytes(StandardCharsets.UTF_8));
    }
}
