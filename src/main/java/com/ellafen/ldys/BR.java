/*
 * Fixed integer ids for bindable property names, running from _all = 0 through watch = 16 in
 * alphabetical order of name, so each name maps to exactly one id.
 */
package com.ellafen.ldys;

public class BR {
  public static final int _all = 0;

  public static final int admireCount = 1;

  public static final int bean = 2;

  public static final int comment = 3;

  public static final int isAdmires = 4;

  public static final int isCollect = 5;

  public static final int isFocus = 6;

  public static final int isPurchase = 7;

  public static final int isUp = 8;

  public static final int liked = 9;

  public static final int model = 10;

  public static final int purchase = 11;

  public static final int tip = 12;

  public static final int up = 13;

  public static final int user = 14;

  public static final int viewModel = 15;

  public static final int watch = 16;
}
