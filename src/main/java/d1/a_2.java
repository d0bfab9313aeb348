/*
 * Holds one public static array of twelve int values for shared use.
 */
package d1;

public abstract class a_2 {
    public static final int[] a = {16842948, 16842987, 16842993, 2130903524, 2130903525, 2130903526, 2130903527,
            2130903528, 2130903680, 2130903983, 2130904040, 2130904051};
}
