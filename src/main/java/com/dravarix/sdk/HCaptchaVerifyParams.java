package com.dravarix.sdk;

import java.io.Serializable;

import unnamed.HCaptchaVerifyParamsBuilder;
import unnamed.InclusionLevel;
import unnamed.InclusionRule;
import unnamed.SerializedName;

/**
 * Both the class and each field carry serialization annotations; the field-level names are the
 * wire keys.
 */
@InclusionRule(InclusionLevel.NON_NULL)
public class HCaptchaVerifyParams implements Serializable {

  @SerializedName("mfa_phoneprefix")
  private String phonePrefix;

  @SerializedName("mfa_phone")
  private String phoneNumber;

  @SerializedName("rqdata")
  private String rqdata;

  @SerializedName("userjourney")
  private Object userJourney;

  public HCaptchaVerifyParams() {
  }

  /**
   * Stores the given references as they are, nulls included.
   */
  public HCaptchaVerifyParams(String phonePrefix, String phoneNumber, String rqdata, Object userJourney) {
    this.phonePrefix = phonePrefix;
    this.phoneNumber = phoneNumber;
    this.rqdata = rqdata;
    this.userJourney = userJourney;
  }

  public static HCaptchaVerifyParamsBuilder builder() {
    return new HCaptchaVerifyParamsBuilder();
  }

  /**
   * When a subclass overrides this to reject base instances, equals stays symmetric, since equals
   * checks it from the other side.
   */
  public boolean canEqual(Object other) {
    return other instanceof HCaptchaVerifyParams;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HCaptchaVerifyParams)) {
      return false;
    }
    HCaptchaVerifyParams other = (HCaptchaVerifyParams) o;
    // Asks the other object, not this one, so a subclass with stricter canEqual can refuse.
    if (!other.canEqual(this)) {
      return false;
    }
    String thisPhonePrefix = getPhonePrefix();
    String otherPhonePrefix = other.getPhonePrefix();
    if (thisPhonePrefix == null ? otherPhonePrefix != null : !thisPhonePrefix.equals(otherPhonePrefix)) {
      return false;
    }
    String thisPhoneNumber = getPhoneNumber();
    String otherPhoneNumber = other.getPhoneNumber();
    if (thisPhoneNumber == null ? otherPhoneNumber != null : !thisPhoneNumber.equals(otherPhoneNumber)) {
      return false;
    }
    String thisRqdata = getRqdata();
    String otherRqdata = other.getRqdata();
    if (thisRqdata == null ? otherRqdata != null : !thisRqdata.equals(otherRqdata)) {
      return false;
    }
    Object thisUserJourney = getUserJourney();
    Object otherUserJourney = other.getUserJourney();
    // userJourney is an Object, so its equality is whatever its own equals defines.
    if (thisUserJourney == null ? otherUserJourney != null : !thisUserJourney.equals(otherUserJourney)) {
      return false;
    }
    return true;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public String getPhonePrefix() {
    return phonePrefix;
  }

  public String getRqdata() {
    return rqdata;
  }

  public Object getUserJourney() {
    return userJourney;
  }

  /**
   * Uses the same four fields as equals, so equal objects hash alike. Null adds 43. All four null
   * gives 1→102→6061→357642→21100921.
   */
  @Override
  public int hashCode() {
    final int prime = 59;
    int result = 1;
    String thisPhonePrefix = getPhonePrefix();
    // int arithmetic wraps on overflow; the result stays consistent.
    result = result * prime + (thisPhonePrefix == null ? 43 : thisPhonePrefix.hashCode());
    String thisPhoneNumber = getPhoneNumber();
    result = result * prime + (thisPhoneNumber == null ? 43 : thisPhoneNumber.hashCode());
    String thisRqdata = getRqdata();
    result = result * prime + (thisRqdata == null ? 43 : thisRqdata.hashCode());
    Object thisUserJourney = getUserJourney();
    result = result * prime + (thisUserJourney == null ? 43 : thisUserJourney.hashCode());
    return result;
  }

  /**
   * Setters repeat the field wire names, so field- and accessor-based mapping use the same keys.
   */
  @SerializedName("mfa_phone")
  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  @SerializedName("mfa_phoneprefix")
  public void setPhonePrefix(String phonePrefix) {
    this.phonePrefix = phonePrefix;
  }

  @SerializedName("rqdata")
  public void setRqdata(String rqdata) {
    this.rqdata = rqdata;
  }

  @SerializedName("userjourney")
  public void setUserJourney(Object userJourney) {
    this.userJourney = userJourney;
  }

  /**
   * Copies references only; a mutable userJourney is shared with the builder.
   */
  public HCaptchaVerifyParamsBuilder toBuilder() {
    HCaptchaVerifyParamsBuilder builder = new HCaptchaVerifyParamsBuilder();
    builder.phonePrefix = phonePrefix;
    builder.phoneNumber = phoneNumber;
    builder.rqdata = rqdata;
    builder.userJourney = userJourney;
    return builder;
  }

  @Override
  public String toString() {
    return "HCaptchaVerifyParams(phonePrefix=" + getPhonePrefix() + ", phoneNumber=" + getPhoneNumber()
        + ", rqdata=" + getRqdata() + ", userJourney=" + getUserJourney() + ")";
  }
}
