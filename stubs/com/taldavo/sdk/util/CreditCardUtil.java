// Stand-in for the telehealth SDK's card helper, which the SDK hands out (AWSDK.getCreditCardUtil);
// the app calls none of its checks.
package com.taldavo.sdk.util;

public class CreditCardUtil {
}
