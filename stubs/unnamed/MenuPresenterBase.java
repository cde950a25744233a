// Stand-in for AppCompat's BaseMenuPresenter (renamed copy): the presented menu and its callback.
package unnamed;

public class MenuPresenterBase {
    public MenuModel menu;
    public JsonConverter callback;
}
