package unnamed;

/**
 * The site a profile link points to, read from the link's host (StatusMapper). The order picks each
 * platform's icon by ordinal, so it must stay as it is.
 */
public enum SocialPlatform {
    Element, Telegram, YouTube, TikTok, Steam, GitHub, Vk, Spotify, DonationAlerts, Discord, Pinterest, KConnect, Onion, Site
}
