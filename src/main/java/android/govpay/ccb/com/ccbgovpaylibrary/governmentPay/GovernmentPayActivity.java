/*
 * Declares an empty public class with no members or behaviour.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.governmentPay;

public class GovernmentPayActivity {}
