/*
 * Binds a fixed index to a callback so that performing the task hands it one preset value: an int,
 * a boolean, a NavTab, MemberRole or StorageClearTarget constant, or null. The index is set once
 * at construction and only read in perform. The callback's own result is dropped, and perform
 * returns UnitValue.INSTANCE on every branch.
 */
package unnamed;

public final class ConstantCallbackTask implements ActionCallback {
   /**
    * Selects the value in perform; indexes 0 to 28 have their own cases, and any other value,
    * negative ones included, falls to the default.
    */
   public final int index;

   public final ActionHandler2 callback;

   public ConstantCallbackTask(int index, ActionHandler2 callback) {
      this.index = index;
      this.callback = callback;
   }

   /** The same task for a callback given as a plain Function1 (hj1 included). */
   public ConstantCallbackTask(int index, kotlin.jvm.functions.Function1 callback) {
      // Wraps the Function1 with ActionHandler2.of and delegates to the main constructor, so both
      // constructors build the same kind of task.
      this(index, ActionHandler2.of(callback));
   }

   // Hands the constant chosen by index to the callback.
   @Override
   public Object perform() {
      // Several indexes pass the same value, for example 0, 1, 6, 13 and 14 all pass 0. Index 9
      // passes NavTab.Hall, and index 24 passes StorageClearTarget.SELECTED.
      switch(this.index) {
      case 0:
         this.callback.accept(0);
         return UnitValue.INSTANCE;
      case 1:
         this.callback.accept(0);
         return UnitValue.INSTANCE;
      case 2:
         this.callback.accept(1);
         return UnitValue.INSTANCE;
      case 3:
         this.callback.accept(2);
         return UnitValue.INSTANCE;
      case 4:
         this.callback.accept(true);
         return UnitValue.INSTANCE;
      case 5:
         this.callback.accept(false);
         return UnitValue.INSTANCE;
      case 6:
         this.callback.accept(0);
         return UnitValue.INSTANCE;
      case 7:
         this.callback.accept(NavTab.Notifications);
         return UnitValue.INSTANCE;
      case 8:
         this.callback.accept(NavTab.Gold);
         return UnitValue.INSTANCE;
      case 9:
         this.callback.accept(NavTab.Hall);
         return UnitValue.INSTANCE;
      case 10:
         this.callback.accept(NavTab.Wallet);
         return UnitValue.INSTANCE;
      case 11:
         this.callback.accept(MemberRole.Members);
         return UnitValue.INSTANCE;
      case 12:
         this.callback.accept(MemberRole.Invitations);
         return UnitValue.INSTANCE;
      case 13:
         this.callback.accept(0);
         return UnitValue.INSTANCE;
      case 14:
         this.callback.accept(0);
         return UnitValue.INSTANCE;
      case 15:
         this.callback.accept(1);
         return UnitValue.INSTANCE;
      case 16:
         this.callback.accept(2);
         return UnitValue.INSTANCE;
      case 17:
         this.callback.accept(true);
         return UnitValue.INSTANCE;
      case 18:
         this.callback.accept(false);
         return UnitValue.INSTANCE;
      case 19:
         // Null is cast to Object so that it reaches accept as an Object argument.
         this.callback.accept((Object)null);
         return UnitValue.INSTANCE;
      case 20:
         this.callback.accept(false);
         return UnitValue.INSTANCE;
      case 21:
         this.callback.accept((Object)null);
         return UnitValue.INSTANCE;
      case 22:
         this.callback.accept(true);
         return UnitValue.INSTANCE;
      case 23:
         this.callback.accept(false);
         return UnitValue.INSTANCE;
      case 24:
         this.callback.accept(StorageClearTarget.SELECTED);
         return UnitValue.INSTANCE;
      case 25:
         this.callback.accept(StorageClearTarget.ALL);
         return UnitValue.INSTANCE;
      case 26:
         this.callback.accept((Object)null);
         return UnitValue.INSTANCE;
      case 27:
         this.callback.accept((Object)null);
         return UnitValue.INSTANCE;
      case 28:
         this.callback.accept(true);
         return UnitValue.INSTANCE;
      // Reached for 29 or above and for any negative index; each of these passes false, the same
      // as cases 5, 18, 20 and 23.
      default:
         this.callback.accept(false);
         return UnitValue.INSTANCE;
      }
   }
}
