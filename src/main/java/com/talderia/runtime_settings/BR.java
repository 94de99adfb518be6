/*
 * Defines fixed int ids from 0 to 8 for nine names, with _all as 0; viewModel and viewmodel are
 * separate names with distinct ids.
 */
package com.talderia.runtime_settings;

public class BR {
  public static final int _all = 0;

  public static final int chatItem = 1;

  public static final int connectingData = 2;

  public static final int data = 3;

  public static final int item = 4;

  public static final int member = 5;

  public static final int message = 6;

  public static final int viewModel = 7;

  public static final int viewmodel = 8;
}
