/*
 * Exposes a mutable ItemData value through a getter and a setter.
 */
package unnamed;

public interface ItemDataHolder {
    ItemData getItemData();

    void setData(ItemData value);
}
