/*
 * Exposes a single custom permission name as a string constant.
 */
package com.braneza.cowry;

public final class Manifest
{
  public static final class permission
  {
    public static final java.lang.String C2D_MESSAGE = "com.braneza.cowry.permission.C2D_MESSAGE";
  }
}
