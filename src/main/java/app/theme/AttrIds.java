/*
 * Holds two fixed int arrays as shared constants, one with two entries and one with seven.
 */
package app.theme;

public abstract class AttrIds {
    public static final int[] primaryAttrIds = {
            2130969244,
            2130969722
    };

    public static final int[] secondaryAttrIds = {
            16842931,
            2130969257,
            2130969258,
            2130969259,
            2130969308,
            2130969318,
            2130969319
    };
}
