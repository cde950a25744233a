package unnamed;

import weldanex.com.R;

/**
 * Navigation tabs, each given a string and a drawable resource. Hall, Panel and Settings share one
 * icon.
 */
public enum NavTab {
    Home(R.string.nav_home, R.drawable.ic_nav_home),
    Notifications(R.string.nav_notifications, R.drawable.ic_nav_notifications),
    Wallet(R.string.nav_wallet, R.drawable.ic_nav_wallet),
    Gold(R.string.subscribe_gold, R.drawable.ic_profile_gold),
    Profile(R.string.nav_profile, R.drawable.ic_nav_profile),
    Hall(R.string.nav_hall, R.drawable.ic_nav_panel),
    Panel(R.string.nav_panel, R.drawable.ic_nav_panel),
    Settings(R.string.nav_settings, R.drawable.ic_nav_panel),
    Messenger(R.string.nav_messenger, R.drawable.ic_nav_messenger),
    Music(R.string.nav_music, R.drawable.ic_nav_music);

    NavTab(int label, int icon) {
    }
}
