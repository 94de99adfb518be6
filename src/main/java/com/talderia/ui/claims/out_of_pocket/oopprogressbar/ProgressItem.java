package com.talderia.ui.claims.out_of_pocket.oopprogressbar;

/**
 * One segment of a CustomProgressBar: its colour (a colour resource id) and its share of the
 * bar's width in percent. The adapters set it both through the setters and as properties, and the
 * bar reads it back with component1/component2.
 */
public class ProgressItem {
  private int color;

  private float progressItemPercentage;

  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
  }

  public float getProgressItemPercentage() {
    return progressItemPercentage;
  }

  public void setProgressItemPercentage(float progressItemPercentage) {
    this.progressItemPercentage = progressItemPercentage;
  }

  public final int component1() {
    return color;
  }

  public final float component2() {
    return progressItemPercentage;
  }
}
