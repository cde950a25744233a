/*
 * Holds four mutable verification fields that build() passes, in declaration order, to the
 * verify-params constructor, and that toString() prints by name.
 */
package unnamed;

public final class HCaptchaVerifyParamsBuilder {
    public String phonePrefix;
    public String phoneNumber;
    public String rqdata;
    public Object userJourney;

    public final com.dravarix.sdk.HCaptchaVerifyParams build() {
        return new com.dravarix.sdk.HCaptchaVerifyParams(this.phonePrefix, this.phoneNumber, this.rqdata, this.userJourney);
    }

    @Override
    public final String toString() {
        return "HCaptchaVerifyParams.HCaptchaVerifyParamsBuilder(phonePrefix=" + this.phonePrefix + ", phoneNumber=" + this.phoneNumber + ", rqdata=" + this.rqdata + ", userJourney=" + this.userJourney + ")";
    }
}
