/*
 * Modifier node that forwards key and preview key events to optional handlers, wrapping each raw
 * event in a KeyEventWrapper and returning the handler's Boolean; with no handler set it returns
 * false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventInterceptor extends AbstractFlowNode implements KeyEventHandler {
   public ActionHandler2 keyHandler;
   public ActionHandler2 previewKeyHandler;

   @Override
   public final boolean onKeyEvent(KeyEvent keyEvent) {
      ActionHandler2 handler = this.keyHandler;
      return handler != null ? (Boolean)handler.apply(new KeyEventWrapper(keyEvent)) : false;
   }

   @Override
   public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
      ActionHandler2 handler = this.previewKeyHandler;
      return handler != null ? (Boolean)handler.apply(new KeyEventWrapper(keyEvent)) : false;
   }
}
