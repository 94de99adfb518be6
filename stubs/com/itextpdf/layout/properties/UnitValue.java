// Stand-in for the PDF library the app was written against (not used here: AGPL). It keeps the
// members the app calls and hands the work on to OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.layout.properties;

/** A length in points or in percent. */
public class UnitValue {
    public static final int POINT = 1;
    public static final int PERCENT = 2;

    private final int unitType;
    private final float value;

    public UnitValue(int unitType, float value) {
        this.unitType = unitType;
        this.value = value;
    }

    public static UnitValue createPercentValue(float value) {
        return new UnitValue(PERCENT, value);
    }

    public float getValue() {
        return value;
    }
}
