/*
 * Fixed integer ids, zero to three, one per named binding field.
 */
package com.dortania.manager;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int fragment = 2;

  public static final int model = 3;
}
