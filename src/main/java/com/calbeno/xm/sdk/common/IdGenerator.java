/*
 * Base for numeric id sources: subclasses supply getId and reset, and the constructor marks
 * cachedId as -1 and then fills it from getId.
 */
package com.calbeno.xm.sdk.common;

import java.util.Random;

public abstract class IdGenerator {
    protected long cachedId;

    public long generateId() {
        // Appends five random digits to the current millisecond count; a 13-digit count gives an
        // 18-digit number, still within long range.
        return Long.parseLong(String.valueOf(System.currentTimeMillis()) + randomDigits(5));
    }

    private String randomDigits(int places) {
        String result = "";
        Random randomGenerator = new Random();

        for (int i = 0; i < places; i++)
            result += randomGenerator.nextInt(10);
        return result;
    }

    public IdGenerator() {
        cachedId = -1;
        cachedId = getId();
    }

     public abstract long getId();

    public abstract void reset();

    public long asNumber() {
        return getId();
    }

    public String asString() {
        return String.valueOf(getId());
    }
}
