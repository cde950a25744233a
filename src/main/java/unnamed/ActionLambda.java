package unnamed;

/**
 * kind 0 draws VideoCenterButton and any other kind draws ExpandToggleButton. The constructor
 * ignores flags.
 */
public final class ActionLambda extends ContentExitEffect implements vj1 {
   public final int kind;
   public final boolean expanded;
   public final fj1 onClick;
   public final u83 modifier;
   /** The link opener of the third lambda R8 merged here (a mention text's link click). */
   public final LocalObserver observer;
   /** The messenger cache's DAO and the entity kind 28 upserts (a playback row of CircleAnimationCoroutine). */
   public final TransactionHolder dao;
   public final Object entity;

   public ActionLambda(boolean expanded, fj1 onClick, u83 modifier, int flags, int kind) {
      this.kind = kind;
      this.expanded = expanded;
      this.onClick = onClick;
      this.modifier = modifier;
      this.observer = null;
      this.dao = null;
      this.entity = null;
   }

   /** Kind 28: invoke upserts entity into its table on the connection it is handed. */
   public ActionLambda(int kind, TransactionHolder dao, Object entity) {
      this.kind = kind;
      this.dao = dao;
      this.entity = entity;
      this.expanded = false;
      this.onClick = null;
      this.modifier = null;
      this.observer = null;
   }

   /** A link click: invoke opens the clicked URL with observer. */
   public ActionLambda(int kind, LocalObserver observer) {
      this.kind = kind;
      this.observer = observer;
      this.expanded = false;
      this.onClick = null;
      this.modifier = null;
      this.dao = null;
      this.entity = null;
   }

   /** AnimatedContent's exit effect for one shown content (R8 gave both classes this name). */
   public ActionLambda(AppConfig visible, Object content, StateHolder scope, int kind) {
      super(visible, content, scope);
      this.kind = kind;
      this.expanded = false;
      this.onClick = null;
      this.modifier = null;
      this.observer = null;
      this.dao = null;
      this.entity = null;
   }

   /** Kind 28 upserts its entity; the link click opens the URL; the exit effect returns itself (ContentExitEffect). */
   @Override
   public Object invoke(Object arg) {
      if (dao != null) {
         dao.adapterFor(entity).insert((androidx.sqlite.SQLiteConnection) arg, entity);
         return kotlin.Unit.INSTANCE;
      }
      if (observer != null) {
         observer.openUri((String) arg);
         return kotlin.Unit.INSTANCE;
      }
      return super.invoke(arg);
   }

   @Override
   public final Object h(Object composer, Object argument) {
      int kind = this.kind;
      nq5 result = nq5.a;
      u83 modifier = this.modifier;
      fj1 onClick = this.onClick;
      boolean expanded = this.expanded;
      xe0 c = (xe0) composer;
      switch (kind) {
         case 0:
            // The argument is ignored; both kinds pass f24.l(1) as the changed flags.
            VideoScreenKt.VideoCenterButton(f24.l(1), c, onClick::b, modifier, expanded);
            return result;
         default:
            ComposeHelpers.ExpandToggleButton(f24.l(1), c, onClick, modifier, expanded);
            return result;
      }
   }
}
