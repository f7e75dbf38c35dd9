/*
 * Constant ids for the data-binding variables _all, click and onclick.
 */
package android.bignerdranch.taoorder;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int onclick = 2;
}
