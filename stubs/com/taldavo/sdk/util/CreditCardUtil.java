// Stand-in for the telehealth SDK: card number checks (Luhn) for payment forms.
package com.taldavo.sdk.util;

public class CreditCardUtil {
    public boolean isCreditCardNumberValid(String number) {
        if (number == null) return false;
        String digits = number.replaceAll("[\\s-]", "");
        if (!digits.matches("\\d{12,19}")) return false;
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
