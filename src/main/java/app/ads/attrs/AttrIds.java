/*
 * Holds a fixed list of twelve int values as one public static array.
 */
package app.ads.attrs;

public final class AttrIds {
  public static final int[] attrIds = new int[]{
    0x010100c4, 0x010100eb, 0x010100f1, 0x7f04015b,
    0x7f04015c, 0x7f04015d, 0x7f04015e, 0x7f04015f,
    0x7f0401d4, 0x7f0402be, 0x7f0402e4, 0x7f0402ea,
  };
}
