// Stand-in for the hCaptcha SDK client (renamed package): a local challenge instead of the hCaptcha web page.
package com.dravarix.sdk;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

public final class HCaptcha {
    /** The challenge the login screen shows; the user confirms it with a check box. */
    public static final String CHALLENGE = "Подтвердите, что вы не робот";

    /**
     * Returns the token for a confirmed challenge ("P1_" + base64 of the confirmation), or null when the user did
     * not confirm. The server replacement accepts any non-blank token.
     */
    public static String verify(boolean confirmed, HCaptchaVerifyParams params) {
        if (!confirmed) {
            return null;
        }
        String confirmation = "{\"confirmed_at\":" + System.currentTimeMillis() + ",\"nonce\":\"" + UUID.randomUUID()
                + "\",\"rqdata\":\"" + (params == null || params.getRqdata() == null ? "" : params.getRqdata()) + "\"}";
        return "P1_" + Base64.getUrlEncoder().withoutPadding().encodeToString(confirmation.getBytes(StandardCharsets.UTF_8));
    }
}
