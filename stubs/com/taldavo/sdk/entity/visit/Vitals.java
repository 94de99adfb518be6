// Stand-in for the telehealth SDK: a consumer's height (feet, inches) and weight (pounds).
package com.taldavo.sdk.entity.visit;

import com.taldavo.sdk.entity.SDKEntity;

public class Vitals extends SDKEntity {
    private Integer heightMajor;
    private Integer heightMinor;
    private Integer weightMajor;
    private Integer weightMinor;

    public Integer getHeightMajor() { return heightMajor; }
    public void setHeightMajor(Integer heightMajor) { this.heightMajor = heightMajor; }
    public Integer getHeightMinor() { return heightMinor; }
    public void setHeightMinor(Integer heightMinor) { this.heightMinor = heightMinor; }
    public Integer getWeightMajor() { return weightMajor; }
    public void setWeightMajor(Integer weightMajor) { this.weightMajor = weightMajor; }
    public Integer getWeightMinor() { return weightMinor; }
    public void setWeightMinor(Integer weightMinor) { this.weightMinor = weightMinor; }
}
