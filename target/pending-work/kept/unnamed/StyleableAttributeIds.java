package unnamed;

/**
 * An attribute's position in its array is the index used when reading styled values, so reordering
 * entries changes which value each reader gets.
 */
public abstract class StyleableAttributeIds {
    public static final int[] NavigationBarActiveIndicator = {16843173, 16843551, 16844359, 2130968621, 2130968771};
    public static final int[] NavigationBarIcon = {2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743,
            2130968744};
    public static final int[] NavigationBarLabel = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968735, 2130968745, 2130968746,
            2130968747, 2130968976};
    public static final int[] NavigationBarPadding = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] RadialViewGroup = {16843173, 16844052};
}
