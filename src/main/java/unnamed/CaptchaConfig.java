/*
 * A serializable holder of one HtmlProvider, compared by reference.
 */
package unnamed;

import java.io.Serializable;

public final class CaptchaConfig implements Serializable {
    public HtmlProvider htmlProvider;

    @Override
    public final boolean equals(final Object o) {
        // Equal only when both objects hold the same HtmlProvider instance.
        return o == this || (o instanceof CaptchaConfig && this.htmlProvider == ((CaptchaConfig) o).htmlProvider);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on htmlProvider, so a null provider throws NullPointerException.
        return 59 + this.htmlProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "HCaptchaInternalConfig(htmlProvider=" + this.htmlProvider + ")";
    }
}
