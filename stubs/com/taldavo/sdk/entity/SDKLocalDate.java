// Stand-in for the telehealth SDK: a calendar date (month 1-12). toString() is ISO yyyy-MM-dd.
package com.taldavo.sdk.entity;

import java.util.Locale;

public class SDKLocalDate extends SDKEntity {
    private final int year;
    private final int month;
    private final int day;

    public SDKLocalDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() { return year; }
    public int getMonth() { return month; }
    public int getDay() { return day; }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
