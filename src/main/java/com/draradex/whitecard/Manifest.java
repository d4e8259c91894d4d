/*
 * Holds a custom permission name as a constant for code references.
 */
package com.draradex.whitecard;

public final class Manifest {
  public static final class permission {
    public static final String lejutao = "getui.permission.GetuiService.com.lejutao";
  }
}
