// Stand-in for the telehealth SDK: the card a consumer has on file.
package com.taldavo.sdk.entity.billing;

import com.taldavo.sdk.entity.SDKEntity;

public class PaymentMethod extends SDKEntity {
    private final String type;
    private final String lastDigits;
    private final int expirationMonth;
    private final int expirationYear;

    public PaymentMethod(String type, String lastDigits, int expirationMonth, int expirationYear) {
        this.type = type;
        this.lastDigits = lastDigits;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
    }

    public String getType() { return type; }
    public String getLastDigits() { return lastDigits; }
    public int getExpirationMonth() { return expirationMonth; }
    public int getExpirationYear() { return expirationYear; }

    /** Past its expiration month. */
    public boolean isExpired() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        int year = now.get(java.util.Calendar.YEAR);
        int month = now.get(java.util.Calendar.MONTH) + 1;
        return expirationYear < year || (expirationYear == year && expirationMonth < month);
    }
}
