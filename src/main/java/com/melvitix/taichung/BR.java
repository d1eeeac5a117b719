/*
 * Holds a fixed set of int constants, one per name, numbered consecutively from 0 to 36 so each
 * name maps to a distinct id that other code can use in place of the name.
 */
package com.melvitix.taichung;

public class BR {
  /**
   * _all takes 0, the lowest value, and each later constant is one higher than the one before it.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int address = 2;

  public static final int altitude = 3;

  public static final int cal = 4;

  public static final int counter = 5;

  public static final int coverUrl = 6;

  public static final int dataCount = 7;

  public static final int distance = 8;

  public static final int distanceValue = 9;

  public static final int favoriteCount = 10;

  public static final int firstTextColor = 11;

  public static final int imageCover = 12;

  public static final int imageUrl = 13;

  public static final int images = 14;

  public static final int info = 15;

  public static final int item = 16;

  public static final int link = 17;

  public static final int location = 18;

  public static final int missionCount = 19;

  public static final int model = 20;

  public static final int name = 21;

  public static final int officialSite = 22;

  public static final int openTime = 23;

  public static final int routeModel = 24;

  public static final int secondTextColor = 25;

  public static final int speed = 26;

  public static final int stopModel = 27;

  public static final int subtitle = 28;

  public static final int tel = 29;

  public static final int title = 30;

  public static final int trailName = 31;

  public static final int value = 32;

  public static final int viewModel = 33;

  public static final int weather = 34;

  public static final int weatherModel = 35;

  /**
   * adList takes 36, the highest value, though it breaks the alphabetical order above; any new
   * constant needs an unused value to keep ids distinct.
   */
  public static final int adList = 36;
}
