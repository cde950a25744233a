// Stand-in for AppCompat's MenuPopup (renamed copy): the shown popup of a menu.
package unnamed;

public interface PopupController {
    /** The presenter callback told when the menu closes or opens a submenu. */
    void setCallback(Object callback);

    void dismiss();
}
