/*
 * Holds one shared static array of twelve fixed integer values.
 */
package unnamed;

public abstract class ThemeAttributes {
   public static final int[] attributes = new int[]{16842948, 16842987, 16842993, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968637, 2130968664, 2130968687, 2130968698};
}
