package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowUtil {
   public static void setModal(PopupWindow window, boolean modal) {
      // With modal false, touches outside the popup go to the windows behind it.
      window.setTouchModal(modal);
   }
}
