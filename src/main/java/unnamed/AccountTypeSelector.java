/*
 * Handles a pick from a navigation list, where the selection is an index into profiles. It first
 * rewrites the shared MainViewModel state with a copy of the current MainShellUiState, then takes
 * one of three paths. Reselecting the current target reloads the page. Picking Profile needs a
 * handle from accountName and falls back to Home with a toast if there is none. Any other tab is
 * opened directly. The copy, dismiss, close-drawer and navigate calls all act on the same state
 * flow and Navigator held in the fields.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class AccountTypeSelector implements ActionHandler2 {
   public final List profiles;
   public final NavTab currentProfile;
   public final String username;
   public final NavTab targetProfile;
   public final String accountName;
   public final Context context;
   public final int notificationCount;
   public final ActionHandler2 callback;
   public final CaptchaViewModel state;
   public final Navigator navigator;

   public AccountTypeSelector(List profiles, NavTab currentProfile, String username, NavTab targetProfile, String accountName, Context context, int notificationCount, ActionHandler2 callback, CaptchaViewModel state, Navigator navigator) {
      this.profiles = profiles;
      this.currentProfile = currentProfile;
      this.username = username;
      this.targetProfile = targetProfile;
      this.accountName = accountName;
      this.context = context;
      this.notificationCount = notificationCount;
      this.callback = callback;
      this.state = state;
      this.navigator = navigator;
   }

   @Override
   public final Object onSelect(Object selection) {
      // selection must be an Integer; any other type throws ClassCastException here.
      int index = (Integer) selection;
      MainViewModel viewModel = (MainViewModel) this.state;
      r75 stateFlow = viewModel.state;
      Object value;
      MainShellUiState uiState;
      // Repeats until h accepts a copy built from the value just read, so the copy is always
      // derived from the latest state seen.
      do {
         value = stateFlow.getValue();
         uiState = (MainShellUiState) value;
         uiState.getClass();
      } while (!stateFlow.h(value, MainShellUiState.copy(uiState, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 3932159)));

      NavTab selected = (NavTab) this.profiles.get(index);
      NavTab current = this.currentProfile;
      String name = this.username;
      NavTab profileTab = NavTab.Profile;
      // True only on the Profile tab with a null username.
      boolean viewingOwnProfile = current == profileTab && name == null;
      // Reselecting the current target reloads instead of navigating. For Profile this happens
      // only when the user's own profile is shown, so picking Profile while another user's profile
      // is open still navigates. Example: target Home and selected Home leads to loadCurrentPage.
      if (selected == this.targetProfile && (selected != profileTab || viewingOwnProfile)) {
         MainNavigationKt.loadCurrentPage(name, current, viewModel);
      } else {
         Navigator navigator = this.navigator;
         if (selected == profileTab) {
            String handle = MainNavigationKt.normalizeHandle(this.accountName);
            // A null handle, or one for which t95.U returns true, takes the toast branch below.
            if (handle != null && !t95.U(handle)) {
               do {
                  value = stateFlow.getValue();
                  uiState = (MainShellUiState) value;
                  uiState.getClass();
               } while (!stateFlow.h(value, MainShellUiState.copy(uiState, null, null, null, null, false, null, name, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194207)));

               MainNavigationKt.dismissOverlay(viewModel);
               MainNavigationKt.closeDrawer(navigator, viewModel);
               MainNavigationKt.navigateToTab(current, viewModel, profileTab);
            } else {
               // Shows a short toast saying the account username could not be determined, then
               // sends the user to Home.
               Toast.makeText(this.context, "Не удалось определить username аккаунта", 0).show();
               MainNavigationKt.navigateToTab(current, viewModel, NavTab.Home);
            }
         } else {
            do {
               value = stateFlow.getValue();
               uiState = (MainShellUiState) value;
               uiState.getClass();
            } while (!stateFlow.h(value, MainShellUiState.copy(uiState, null, null, null, null, false, null, name, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194207)));

            MainNavigationKt.navigateToTab(current, viewModel, selected);
            // Opening Notifications while notificationCount is positive calls callback with 0. For
            // example, a count of 3 triggers callback.onSelect(0), and a count of 0 skips it.
            if (selected == NavTab.Notifications && this.notificationCount > 0) {
               Integer zero = 0;
               this.callback.onSelect(zero);
            }

            MainNavigationKt.closeDrawer(navigator, viewModel);
            MainNavigationKt.dismissOverlay(viewModel);
         }
      }

      return nq5.a;
   }
}
