/*
 * Immutable account event carrying one username. Equality, hash and text form all come from that
 * field, so two events with equal usernames are interchangeable.
 */
package unnamed;

public final class AccountUsernameUpdated implements AccountEvent {
   public final String username;

   public AccountUsernameUpdated(String username) {
      // Calling getClass dereferences username, so a null argument throws NullPointerException
      // before the field is set.
      username.getClass();
      this.username = username;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AccountUsernameUpdated)) {
         return false;
      } else {
         AccountUsernameUpdated that = (AccountUsernameUpdated)other;
         if(!Equality.areEqual(this.username, that.username)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.username.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeNodeUpdate.concat("AccountUsernameUpdated(username=", this.username, ")");
   }
}
