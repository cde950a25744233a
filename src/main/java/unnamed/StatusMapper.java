/*
 * Bundles static Compose-style helpers behind one abstract class. SocialIcon parses a link's host,
 * maps it to a SocialPlatform, and picks an SVG for that platform, with some SVGs filled in the
 * theme's icon tint; both results are cached in composer slots between calls. rememberCached keeps
 * a value across compositions under a base-36 key taken from the composite key hash, and restores
 * it from a state registry when one is present. The snapshot helpers make a snapshot current, run
 * a callback, then restore the old one. The rest are array splicing, selection-relative text
 * slicing and icon accessors.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.util.Arrays;
import java.util.Locale;

/**
 * Abstract, with empty pause and stop overrides; every other member is static, so the helpers are
 * called through the class name and never need an instance.
 */
public abstract class StatusMapper implements PlaybackController {
    /**
     * Cache for getPauseIcon: null until the first call builds the vector, then returned on every
     * later call.
     */
    public static ImageVector _pauseIcon;

    /**
     * Each parameter's change state sits in a 3-bit slot of changedMask: mask 14 for url, 112 for
     * the modifier and 896 for size; bit 0 forces execution. Bit 4 of defaultMask means size was
     * not supplied. The platform is recomputed only when url is marked changed, and the SVG only
     * when the platform or tint changes, so a plain recomposition reuses both cached values.
     */
    public static final void SocialIcon(String url, ComposeModifier composeModifier, float size, Composer composer, int changedMask, int defaultMask) {
        ComposeModifier appliedModifier;
        // getClass() on a null url throws NullPointerException, so a null link fails here before
        // any group is started.
        url.getClass();
        composer.startGroup(-1490326389);
        int flags;
        // When the caller left url's slot undetermined (bits 1–2 clear), the composer is asked: 4
        // marks it changed, 2 marks it the same.
        if ((changedMask & 6) == 0) {
            flags = (composer.changed(url) ? 4 : 2) | changedMask;
        } else {
            flags = changedMask;
        }
        // 48 puts 3 into the modifier slot, so that parameter is treated as static from here on.
        int typeParams = flags | 48;
        // A defaulted size is marked static (slot value 3, giving 384, plus the 48). Otherwise the
        // composer compares size when the caller left its slot open: 256 means changed, 128 means
        // the same.
        if ((defaultMask & 4) != 0) {
            typeParams |= 432;
        } else if ((changedMask & 384) == 0) {
            typeParams |= composer.changed(size) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot; the body is skipped only when the
        // result is 146, meaning every slot reads as "same" and no forced run is requested.
        if (composer.shouldExecute(typeParams & 1, (typeParams & 147) != 146)) {
            // The executing branch draws with Dimens2.DEFAULT; the composeModifier argument is
            // used only on the skip path and in the restart block.
            appliedModifier = Dimens2.DEFAULT;
            if ((defaultMask & 4) != 0) {
                // Size 19 applies only when the caller left the parameter defaulted; an explicit 0
                // is kept as given.
                size = 19.0f;
            }
            boolean changed = (typeParams & 14) == 4;
            Object nextArg = composer.rememberedValue();
            // The marker EmptyValues.NONE means this slot has never been written, so the first
            // composition always computes the platform.
            if (changed || nextArg == EmptyValues.NONE) {
                Object hostResult;
                try {
                    String rawHost = new URI(!CharUtils.startsWithIgnoreCase(url, "http://", true) && !CharUtils.startsWithIgnoreCase(url, "https://", true)
                            ? "https://".concat(url) : url).getHost();
                    if (rawHost != null) {
                        String lowerHost = rawHost.toLowerCase(Locale.ROOT);
                        hostResult = TextPrefixes.removePrefix(lowerHost, "www.");
                    } else {
                        hostResult = null;
                    }
                } catch (Throwable th) {
                    // A parse failure, such as a URISyntaxException on a link with spaces, is
                    // wrapped rather than thrown, so a malformed link never crashes the
                    // composable.
                    hostResult = new Failure(th);
                }
                // Failures and null hosts both become null, which keeps the default platform.
                String host = (String) (!(hostResult instanceof Failure) ? hostResult : null);
                // Site is the fallback for any unrecognised, null or unparseable host.
                SocialPlatform socialPlatform = SocialPlatform.Site;
                if (host != null) {
                    // The first matching branch wins, so an ".onion" host is classified before any
                    // domain rule is tried.
                    if (host.endsWith(".onion")) {
                        socialPlatform = SocialPlatform.Onion;
                    } else if (host.equals("weldanex.com") || host.endsWith(".weldanex.com")) {
                        socialPlatform = SocialPlatform.Element;
                    } else if (host.equals("t.me") || host.endsWith(".t.me") || host.equals("telegram.me") || host.endsWith(".telegram.me")) {
                        socialPlatform = SocialPlatform.Telegram;
                    } else if (host.equals("youtube.com") || host.endsWith(".youtube.com") || host.equals("youtu.be")) {
                        socialPlatform = SocialPlatform.YouTube;
                    } else if (host.equals("tiktok.com") || host.endsWith(".tiktok.com")) {
                        socialPlatform = SocialPlatform.TikTok;
                    } else if (host.equals("steamcommunity.com") || host.endsWith(".steamcommunity.com") || host.equals("store.steampowered.com")) {
                        socialPlatform = SocialPlatform.Steam;
                    } else if (host.equals("github.com") || host.endsWith(".github.com")) {
                        socialPlatform = SocialPlatform.GitHub;
                    } else if (host.equals("vk.com") || host.endsWith(".vk.com")) {
                        socialPlatform = SocialPlatform.Vk;
                    } else if (host.equals("open.spotify.com") || host.endsWith(".spotify.com")) {
                        socialPlatform = SocialPlatform.Spotify;
                    } else if (host.equals("donationalerts.com") || host.endsWith(".donationalerts.com")) {
                        socialPlatform = SocialPlatform.DonationAlerts;
                    } else if (host.equals("discord.com") || host.endsWith(".discord.com") || host.equals("discord.gg") || host.endsWith(".discord.gg")) {
                        socialPlatform = SocialPlatform.Discord;
                    } else if (host.equals("pinterest.com") || host.endsWith(".pinterest.com") || host.equals("pin.it")) {
                        socialPlatform = SocialPlatform.Pinterest;
                    } else if (host.equals("k-connect.ru") || host.endsWith(".k-connect.ru")) {
                        socialPlatform = SocialPlatform.KConnect;
                    }
                }
                nextArg = socialPlatform;
                composer.updateRememberedValue(nextArg);
            }
            SocialPlatform platform = (SocialPlatform) nextArg;
            Object[] formatArgs = new Object[1];
            // Masking with 0xFFFFFF drops the alpha byte of the ARGB tint, so an ARGB value of
            // 0xFF1A2B3C keeps only 0x1A2B3C.
            formatArgs[0] = Integer.valueOf(ComposeHelpers2.argbFromColor(ThemeColors.current().iconTint) & 16777215);
            // Produces an SVG colour such as "#1A2B3C". %06X left-pads with zeros, so 0x00000F
            // becomes "#00000F", and Locale.US keeps the hex digits in ASCII.
            String format = String.format(Locale.US, "#%06X", Arrays.copyOf(formatArgs, 1));
            // Both checks use | rather than ||, so each runs every time; a tint change rebuilds
            // the SVG even when the platform stays the same.
            boolean changed2 = composer.changed(platform.ordinal()) | composer.changed(format);
            Object nextArg2 = composer.rememberedValue();
            if (changed2 || nextArg2 == EmptyValues.NONE) {
                // The switch uses the enum ordinal, so its case numbers depend on the declaration
                // order of SocialPlatform constants. Only cases 0, 5 and 13 splice the tint into
                // their fill attributes; the other SVGs carry fixed colours.
                switch (platform.ordinal()) {
                    case 0:
                        // The tinted variants go through trimIndent, which strips the leading
                        // blank line and common indentation after the colour is concatenated in.
                        nextArg2 = IndentKt.trimIndent("\n<svg width=\"10\" height=\"10\" viewBox=\"0 0 10 10\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n<path d=\"M3.85729 1.82788C2.86964 1.95702 1.96265 2.4409 1.30538 3.18933C0.648111 3.93775 0.28542 4.89964 0.284912 5.8957C0.284946 6.98425 0.717386 8.02821 1.48711 8.79793C2.25683 9.56765 3.30079 10.0001 4.38934 10.0001C5.47789 10.0001 6.52184 9.56765 7.29157 8.79793C8.06129 8.02821 8.49373 6.98425 8.49376 5.8957C8.49381 5.78696 8.48953 5.67827 8.48095 5.56988C7.98515 5.87377 7.41508 6.03487 6.83356 6.03542C5.99599 6.03541 5.19272 5.70268 4.60047 5.11042C4.00821 4.51817 3.67548 3.7149 3.67547 2.87733C3.67623 2.51974 3.73771 2.16488 3.85729 1.82788Z\" fill=\"" + format + "\"/>\n<path d=\"M6.83371 5.75434C8.42273 5.75434 9.71088 4.46619 9.71088 2.87717C9.71088 1.28815 8.42273 0 6.83371 0C5.2447 0 3.95654 1.28815 3.95654 2.87717C3.95654 4.46619 5.2447 5.75434 6.83371 5.75434Z\" fill=\"" + format + "\"/>\n</svg>\n");
                        break;
                    case 1:
                        nextArg2 = "\n<svg width=\"10\" height=\"10\" viewBox=\"0 0 10 10\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n<path d=\"M4.99976 10C7.76118 10 9.99976 7.76142 9.99976 5C9.99976 2.23858 7.76118 0 4.99976 0C2.23833 0 -0.000244141 2.23858 -0.000244141 5C-0.000244141 7.76142 2.23833 10 4.99976 10Z\" fill=\"url(#paint0_linear_270_69)\"/>\n<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M2.26293 4.94723C3.72053 4.31218 4.6925 3.89351 5.17882 3.69123C6.56737 3.11368 6.8559 3.01336 7.04396 3.01005C7.08532 3.00932 7.17781 3.01957 7.23771 3.06818C7.2883 3.10922 7.30221 3.16467 7.30887 3.20358C7.31553 3.2425 7.32383 3.33115 7.31723 3.40042C7.24199 4.19103 6.9164 6.10966 6.75076 6.99516C6.68067 7.36985 6.54266 7.49548 6.40905 7.50778C6.1187 7.5345 5.89821 7.31589 5.61698 7.13154C5.17692 6.84307 4.92831 6.6635 4.50115 6.38201C4.00749 6.0567 4.32751 5.8779 4.60884 5.5857C4.68247 5.50922 5.9618 4.34557 5.98656 4.24001C5.98966 4.22681 5.99253 4.1776 5.9633 4.15161C5.93406 4.12563 5.89091 4.13451 5.85977 4.14158C5.81564 4.1516 5.11263 4.61626 3.75074 5.53557C3.5512 5.6726 3.37045 5.73936 3.20851 5.73586C3.02999 5.732 2.68658 5.63492 2.43128 5.55193C2.11816 5.45015 1.86929 5.39633 1.89096 5.22347C1.90225 5.13344 2.02624 5.04135 2.26293 4.94723Z\" fill=\"white\"/>\n<defs>\n<linearGradient id=\"paint0_linear_270_69\" x1=\"500\" y1=\"0\" x2=\"500\" y2=\"992.583\" gradientUnits=\"userSpaceOnUse\">\n<stop stop-color=\"#2AABEE\"/>\n<stop offset=\"1\" stop-color=\"#229ED9\"/>\n</linearGradient>\n</defs>\n</svg>\n";
                        break;
                    case 2:
                        nextArg2 = "\n<svg width=\"15\" height=\"10\" viewBox=\"0 0 15 10\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n<path d=\"M13.8969 1.56178C13.7337 0.9471 13.2528 0.463067 12.6421 0.298793C11.5352 0.000244141 7.09677 0.000244141 7.09677 0.000244141C7.09677 0.000244141 2.65833 0.000244141 1.55144 0.298793C0.940774 0.463067 0.459803 0.9471 0.296591 1.56178C0 2.67583 0 5.00024 0 5.00024C0 5.00024 0 7.32462 0.296591 8.43878C0.459803 9.05339 0.940774 9.53742 1.55144 9.70176C2.65833 10.0002 7.09677 10.0002 7.09677 10.0002C7.09677 10.0002 11.5352 10.0002 12.6421 9.70176C13.2528 9.53742 13.7337 9.05339 13.8969 8.43878C14.1935 7.32462 14.1935 5.00024 14.1935 5.00024C14.1935 5.00024 14.1935 2.67583 13.8969 1.56178Z\" fill=\"#ED1D24\"/>\n<path d=\"M5.64526 7.1106L9.35494 5.00031L5.64526 2.88983V7.1106Z\" fill=\"white\"/>\n</svg>\n";
                        break;
                    case 3:
                        nextArg2 = "\n<svg width=\"10\" height=\"10\" viewBox=\"0 0 10 10\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n<path d=\"M4.99988 10.0003C7.76137 10.0003 10 7.76162 10 5.00013C10 2.23863 7.76137 0 4.99988 0C2.23839 0 -0.000244141 2.23863 -0.000244141 5.00013C-0.000244141 7.76162 2.23839 10.0003 4.99988 10.0003Z\" fill=\"black\"/>\n<path d=\"M4.30418 4.1575V3.88459C4.21062 3.8718 4.11555 3.86377 4.01848 3.86377C2.84959 3.86377 1.89868 4.81468 1.89868 5.98357C1.89868 6.7007 2.25712 7.33531 2.80369 7.71909C2.45077 7.34033 2.2343 6.83289 2.2343 6.27579C2.2343 5.12371 3.15837 4.18408 4.30418 4.15725V4.1575Z\" fill=\"#25F4EE\"/>\n<path d=\"M4.35419 7.2442C4.87567 7.2442 5.30109 6.82932 5.3204 6.3126L5.32216 1.69701H6.16546C6.1479 1.60219 6.13837 1.50462 6.13837 1.40479H4.98654L4.98479 6.02038C4.96547 6.53735 4.54006 6.95198 4.01857 6.95198C3.85653 6.95198 3.70378 6.91134 3.56958 6.84086C3.74567 7.08467 4.03137 7.24445 4.35444 7.24445L4.35419 7.2442Z\" fill=\"#25F4EE\"/>\n<path d=\"M7.74057 3.26352V3.00692C7.419 3.00692 7.11926 2.91135 6.86792 2.74756C7.09166 3.00441 7.39567 3.18978 7.74057 3.26352Z\" fill=\"#25F4EE\"/>\n<path d=\"M6.86787 2.74727C6.6228 2.46583 6.47381 2.09836 6.47381 1.69678H6.16528C6.24655 2.13549 6.50692 2.51199 6.86787 2.74727Z\" fill=\"#FE2C55\"/>\n<path d=\"M4.01851 5.01561C3.48474 5.01561 3.05029 5.44981 3.05029 5.98383C3.05029 6.35557 3.26124 6.67864 3.56927 6.84068C3.45439 6.68165 3.38591 6.48676 3.38591 6.27606C3.38591 5.74228 3.82035 5.30784 4.35413 5.30784C4.45371 5.30784 4.54928 5.32439 4.63983 5.35248V4.17683C4.54627 4.16403 4.4512 4.15601 4.35413 4.15601C4.33732 4.15601 4.32077 4.15701 4.30396 4.15726V5.06026C4.21366 5.03192 4.11784 5.01561 4.01826 5.01561H4.01851Z\" fill=\"#FE2C55\"/>\n<path d=\"M7.74063 3.26343V4.15865C7.14339 4.15865 6.59005 3.96752 6.1383 3.64344V5.98397C6.1383 7.15286 5.18739 8.10377 4.0185 8.10377C3.56675 8.10377 3.14786 7.9613 2.80371 7.71949C3.191 8.13513 3.74258 8.39599 4.35437 8.39599C5.52325 8.39599 6.47416 7.44508 6.47416 6.2762V3.93566C6.92592 4.25999 7.47926 4.45088 8.07649 4.45088V3.29905C7.96136 3.29905 7.84899 3.2865 7.74088 3.26343H7.74063Z\" fill=\"#FE2C55\"/>\n<path d=\"M6.13836 5.98378V3.64325C6.59011 3.96758 7.14345 4.15846 7.74068 4.15846V3.26324C7.39579 3.18949 7.09178 3.00412 6.86803 2.74727C6.50708 2.51199 6.24672 2.13549 6.16545 1.69678H5.32214L5.32039 6.31237C5.30107 6.82934 4.87566 7.24397 4.35417 7.24397C4.0311 7.24397 3.7454 7.08444 3.56931 6.84038C3.26104 6.67809 3.05034 6.35527 3.05034 5.98353C3.05034 5.44976 3.48478 5.01531 4.01856 5.01531C4.11814 5.01531 4.21371 5.03187 4.30426 5.05996V4.15696C3.15845 4.1838 2.23438 5.12342 2.23438 6.2755C2.23438 6.83285 2.45084 7.34004 2.80377 7.7188C3.14816 7.9606 3.56681 8.10308 4.01856 8.10308C5.18744 8.10308 6.13836 7.15217 6.13836 5.98328V5.98378Z\" fill=\"white\"/>\n</svg>\n";
                        break;
                    case 4:
                        nextArg2 = "\n<svg width=\"10\" height=\"10\" viewBox=\"0 0 10 10\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n<path d=\"M0.203418 6.43818C0.82154 8.49871 2.73362 10 4.99661 10C7.75975 10 9.99979 7.76136 9.99979 5C9.99979 2.23858 7.75975 0 4.99661 0C2.34509 0 0.175504 2.06133 0.00415039 4.66782C0.00415039 5.41668 0.00415039 5.72918 0.203418 6.43818Z\" fill=\"url(#paint0_linear_270_59)\"/>\n<path d=\"M4.73951 3.77239L3.51522 5.54975C3.22662 5.53664 2.93608 5.61829 2.69491 5.77679L0.00654177 4.67079C0.00654177 4.67079 -0.0556654 5.69354 0.203577 6.45575L2.10411 7.23947C2.19953 7.66564 2.49208 8.03947 2.92369 8.21929C3.62983 8.51414 4.44405 8.17807 4.7378 7.47207C4.81426 7.2875 4.8499 7.09397 4.84472 6.90082L6.63944 5.65061C7.68776 5.65061 8.53979 4.79654 8.53979 3.74768C8.53979 2.69876 7.68776 1.84546 6.63944 1.84546C5.6269 1.84546 4.68276 2.72895 4.73951 3.77239ZM4.44533 7.34932C4.21797 7.89482 3.59072 8.15361 3.04547 7.92657C2.79395 7.82186 2.60404 7.63 2.49448 7.40125L3.11312 7.65747C3.51522 7.82486 3.97654 7.63429 4.14369 7.23257C4.31137 6.83043 4.12115 6.36864 3.71926 6.20125L3.07976 5.93643C3.32651 5.84289 3.60705 5.83947 3.86915 5.94847C4.13337 6.05832 4.3384 6.26522 4.44705 6.52957C4.55572 6.79397 4.5553 7.08579 4.44533 7.34932ZM6.63944 5.01543C5.94158 5.01543 5.3734 4.44675 5.3734 3.74768C5.3734 3.04918 5.94158 2.48035 6.63944 2.48035C7.33776 2.48035 7.9059 3.04918 7.9059 3.74768C7.9059 4.44675 7.33776 5.01543 6.63944 5.01543ZM5.69076 3.74575C5.69076 3.21989 6.11679 2.79336 6.64158 2.79336C7.16683 2.79336 7.59283 3.21989 7.59283 3.74575C7.59283 4.27168 7.16683 4.69782 6.64158 4.69782C6.11679 4.69782 5.69076 4.27168 5.69076 3.74575Z\" fill=\"white\"/>\n<defs>\n<linearGradient id=\"paint0_linear_270_59\" x1=\"5.00196\" y1=\"0\" x2=\"5.00196\" y2=\"10\" gradientUnits=\"userSpaceOnUse\">\n<stop stop-color=\"#111D2E\"/>\n<stop offset=\"0.21248\" stop-color=\"#051839\"/>\n<stop offset=\"0.40695\" stop-color=\"#0A1B48\"/>\n<stop offset=\"0.5811\" stop-color=\"#132E62\"/>\n<stop offset=\"0.7376\" stop-color=\"#144B7E\"/>\n<stop offset=\"0.87279\" stop-color=\"#136497\"/>\n<stop offset=\"1\" stop-color=\"#1387B8\"/>\n</linearGradient>\n</defs>\n</svg>\n";
                        break;
                    case 5:
                        nextArg2 = IndentKt.trimIndent("\n<svg width=\"10\" height=\"10\" viewBox=\"0 0 10 10\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n<path d=\"M5 0.225354C3.68794 0.212021 2.42426 0.720175 1.4867 1.63814C0.54913 2.5561 0.014391 3.80876 0 5.12081C0.00505563 6.1577 0.338611 7.16632 0.952756 8.00178C1.5669 8.83725 2.43003 9.45658 3.41818 9.77081C3.66818 9.81626 3.75909 9.66626 3.75909 9.53444C3.75909 9.40263 3.75909 9.11172 3.75909 8.70263C2.36818 8.99808 2.07273 8.04808 2.07273 8.04808C1.98013 7.74985 1.78329 7.49492 1.51818 7.3299C1.06364 7.0299 1.55455 7.03444 1.55455 7.03444C1.71166 7.05545 1.86198 7.11175 1.99423 7.19913C2.12648 7.28651 2.23724 7.4027 2.31818 7.53899C2.45924 7.78359 2.6907 7.96303 2.96273 8.03869C3.23477 8.11435 3.52563 8.08018 3.77273 7.94353C3.79814 7.69462 3.91086 7.46274 4.09091 7.28899C2.98182 7.16626 1.81818 6.74808 1.81818 4.87081C1.80826 4.38112 1.9892 3.90677 2.32273 3.54808C2.17083 3.12766 2.18877 2.66459 2.37273 2.25717C2.37273 2.25717 2.79545 2.12535 3.73636 2.75717C4.55541 2.53892 5.41732 2.53892 6.23636 2.75717C7.19091 2.12535 7.6 2.25717 7.6 2.25717C7.78396 2.66459 7.8019 3.12766 7.65 3.54808C7.99127 3.90019 8.18202 4.37136 8.18182 4.86172C8.18182 6.74353 7.00909 7.15717 5.90909 7.2799C6.02954 7.39684 6.12258 7.53901 6.18152 7.6962C6.24047 7.85339 6.26385 8.02169 6.25 8.18899V9.5299C6.25 9.5299 6.34091 9.81626 6.59091 9.76626C7.57625 9.45008 8.43648 8.83061 9.04872 7.99633C9.66097 7.16204 9.99391 6.15562 10 5.12081C9.98561 3.80876 9.45087 2.5561 8.5133 1.63814C7.57574 0.720175 6.31206 0.212021 5 0.225354Z\" fill=\"" + format + "\"/>\n</svg>\n");
                        break;
                    case 6:
                        nextArg2 = "\n<svg width=\"10\" height=\"10\" viewBox=\"0 0 10 10\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n<path d=\"M0 4.8C0 2.53733 0 1.406 0.703 0.703C1.406 0 2.53733 0 4.8 0H5.2C7.46267 0 8.594 0 9.297 0.703C10 1.406 10 2.53733 10 4.8V5.2C10 7.46267 10 8.594 9.297 9.297C8.594 10 7.46267 10 5.2 10H4.8C2.53733 10 1.406 10 0.703 9.297C0 8.594 0 7.46267 0 5.2V4.8Z\" fill=\"#0077FF\"/>\n<path d=\"M5.32108 7.20441C3.04174 7.20441 1.74208 5.64175 1.68774 3.04175H2.82941C2.86708 4.95008 3.70841 5.75841 4.37508 5.92508V3.04175H5.45008V4.68775C6.10841 4.61708 6.80008 3.86675 7.03341 3.04175H8.10841C7.92908 4.05841 7.17908 4.80841 6.64608 5.11675C7.17941 5.36675 8.03374 6.02108 8.35874 7.20441H7.17541C6.92108 6.41275 6.28808 5.80008 5.45041 5.71675V7.20441H5.32108Z\" fill=\"white\"/>\n</svg>\n";
                        break;
                    case 7:
                        nextArg2 = "\n<svg width=\"10\" height=\"10\" viewBox=\"0 0 10 10\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M7.95765 4.43262C6.34591 3.47549 3.68752 3.38744 2.14887 3.85441C1.90181 3.92943 1.64053 3.78992 1.56566 3.54285C1.49079 3.29564 1.63015 3.03451 1.87744 2.95942C3.64356 2.42333 6.57957 2.52683 8.435 3.62825C8.65726 3.76018 8.73022 4.04722 8.59844 4.26903C8.46658 4.49129 8.17939 4.56454 7.95765 4.43262ZM7.90487 5.8503C7.79186 6.03376 7.55194 6.09126 7.3687 5.97862C6.025 5.15269 3.9761 4.91342 2.38637 5.396C2.18023 5.45828 1.96247 5.34204 1.89989 5.13627C1.83776 4.93014 1.95408 4.71281 2.15984 4.65009C3.97581 4.09905 6.23334 4.36592 7.77662 5.31435C7.95986 5.42721 8.01751 5.66721 7.90487 5.8503ZM7.29309 7.21174C7.2032 7.35906 7.01135 7.40522 6.86455 7.31547C5.69047 6.59783 4.21257 6.4358 2.47214 6.83334C2.30443 6.87177 2.13724 6.76664 2.09903 6.59901C2.0606 6.43131 2.16529 6.26412 2.33344 6.22583C4.23804 5.79045 5.8718 5.97781 7.18966 6.78321C7.3366 6.87287 7.38291 7.06487 7.29309 7.21174ZM5 0C2.23861 0 0 2.23854 0 4.99993C0 7.76161 2.23861 10 5 10C7.76146 10 10 7.76161 10 4.99993C10 2.23854 7.76146 0 5 0Z\" fill=\"#1ED760\"/>\n</svg>\n";
                        break;
                    case 8:
                        nextArg2 = "\n<svg width=\"10\" height=\"10\" viewBox=\"0 0 10 10\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n<path d=\"M5.0509 5.82353H4.33081C4.28889 5.82371 4.24886 5.80887 4.22066 5.78272C4.19246 5.75657 4.17875 5.72155 4.18295 5.68639L4.24653 5.07549C4.25271 5.01055 4.31713 4.96058 4.39439 4.96079H5.11448C5.15639 4.96061 5.19643 4.97544 5.22463 5.00159C5.25282 5.02775 5.26653 5.06276 5.26234 5.09793L5.19876 5.70883C5.19258 5.77376 5.12815 5.82374 5.0509 5.82353ZM5.16631 4.62745H4.43283C4.35181 4.62745 4.28614 4.56795 4.28614 4.49455L4.48564 2.43068C4.49459 2.36357 4.55772 2.31324 4.63234 2.31373H5.36582C5.44684 2.31373 5.51251 2.37323 5.51251 2.44663L5.30714 4.51183C5.29783 4.57643 5.23819 4.62539 5.16631 4.62745ZM9.47908 2.22069C9.55714 2.30597 9.59528 2.41699 9.58492 2.52881L9.29823 5.59494C9.28904 5.69523 9.24147 5.78906 9.16426 5.85922L6.81985 7.98848C6.73616 8.06421 6.62418 8.10645 6.50771 8.10621H4.01191L1.81486 10L1.985 8.10496H0.867721C0.742235 8.10505 0.622475 8.05587 0.537646 7.96942C0.452818 7.88296 0.410718 7.76718 0.421613 7.6503L1.1035 0.375753C1.1269 0.161964 1.31975 -0.000471865 1.54961 1.02989e-06H7.23917C7.37006 -3.43134e-05 7.4944 0.0535159 7.57944 0.146544L9.47908 2.22069ZM7.74154 5.01002L7.92373 3.11749C7.9308 3.00528 7.88928 2.89514 7.80852 2.81187L6.73679 1.65456C6.65186 1.56313 6.52872 1.51059 6.3992 1.51052H3.02324C2.79338 1.51005 2.60053 1.67248 2.57713 1.88627L2.17523 6.14479C2.16598 6.26131 2.20865 6.37622 2.29312 6.46232C2.3776 6.54841 2.49638 6.59804 2.62134 6.59945H5.94103C6.0562 6.59971 6.16705 6.55843 6.25049 6.48422L7.60757 5.27555C7.68507 5.20508 7.73266 5.11076 7.74154 5.01002Z\" fill=\"url(#paint0_linear_272_3)\"/>\n<defs>\n<linearGradient id=\"paint0_linear_272_3\" x1=\"799.71\" y1=\"2.27545e-06\" x2=\"39.6455\" y2=\"936.578\" gradientUnits=\"userSpaceOnUse\">\n<stop stop-color=\"#F59C07\"/>\n<stop offset=\"1\" stop-color=\"#F57507\"/>\n</linearGradient>\n</defs>\n</svg>\n";
                        break;
                    case 9:
                        nextArg2 = "\n<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 24 24\">\n<path fill=\"#5865f2\" d=\"M19.73 4.87a18.2 18.2 0 0 0-4.6-1.44c-.21.4-.4.8-.58 1.21-1.69-.25-3.4-.25-5.1 0-.18-.41-.37-.82-.59-1.2-1.6.27-3.14.75-4.6 1.43A19.04 19.04 0 0 0 .96 17.7a18.43 18.43 0 0 0 5.63 2.87c.46-.62.86-1.28 1.2-1.98-.65-.25-1.29-.55-1.9-.92.17-.12.32-.24.47-.37 3.58 1.7 7.7 1.7 11.28 0l.46.37c-.6.36-1.25.67-1.9.92.35.7.75 1.35 1.2 1.98 2.03-.63 3.94-1.6 5.64-2.87.47-4.87-.78-9.09-3.3-12.83ZM8.3 15.12c-1.1 0-2-1.02-2-2.27 0-1.24.88-2.26 2-2.26s2.02 1.02 2 2.26c0 1.25-.89 2.27-2 2.27Zm7.4 0c-1.1 0-2-1.02-2-2.27 0-1.24.88-2.26 2-2.26s2.02 1.02 2 2.26c0 1.25-.88 2.27-2 2.27Z\"/>\n</svg>\n";
                        break;
                    case 10:
                        nextArg2 = "\n<svg viewBox=\"0 0 511.998 511.998\" xmlns=\"http://www.w3.org/2000/svg\">\n<path style=\"fill:#D7143A;\" d=\"M405.017,52.467C369.774,18.634,321.001,0,267.684,0C186.24,0,136.148,33.385,108.468,61.39c-34.114,34.513-53.675,80.34-53.675,125.732c0,56.993,23.839,100.737,63.76,117.011c2.68,1.098,5.377,1.651,8.021,1.651c8.422,0,15.095-5.511,17.407-14.35c1.348-5.071,4.47-17.582,5.828-23.013c2.906-10.725,0.558-15.884-5.78-23.353c-11.546-13.662-16.923-29.817-16.923-50.842c0-62.451,46.502-128.823,132.689-128.823c68.386,0,110.866,38.868,110.866,101.434c0,39.482-8.504,76.046-23.951,102.961c-10.734,18.702-29.609,40.995-58.585,40.995c-12.53,0-23.786-5.147-30.888-14.121c-6.709-8.483-8.921-19.441-6.222-30.862c3.048-12.904,7.205-26.364,11.228-39.376c7.337-23.766,14.273-46.213,14.273-64.122c0-30.632-18.832-51.215-46.857-51.215c-35.616,0-63.519,36.174-63.519,82.354c0,22.648,6.019,39.588,8.744,46.092c-4.487,19.01-31.153,132.03-36.211,153.342c-2.925,12.441-20.543,110.705,8.618,118.54c32.764,8.803,62.051-86.899,65.032-97.713c2.416-8.795,10.869-42.052,16.049-62.495c15.817,15.235,41.284,25.535,66.064,25.535c46.715,0,88.727-21.022,118.298-59.189c28.679-37.02,44.474-88.618,44.474-145.282C457.206,127.983,438.182,84.311,405.017,52.467z\"/>\n</svg>\n";
                        break;
                    case 11:
                        nextArg2 = "\n<svg width=\"256\" height=\"256\" viewBox=\"0 0 256 256\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n<rect width=\"256\" height=\"256\" rx=\"56\" fill=\"url(#paint0_linear_992_99)\"/>\n<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M106.614 204.304L117.305 216.105C123.218 222.632 132.79 222.632 138.688 216.105L149.379 204.304C137.569 191.269 118.424 191.269 106.614 204.304ZM63.8491 157.101L85.2316 180.703C108.807 154.665 147.186 154.665 170.777 180.703L192.159 157.101C156.728 117.977 99.2799 117.977 63.8491 157.101ZM223.567 122.417L213.542 133.484C166.301 81.3405 89.7078 81.3405 42.4516 133.484L32.4259 122.417C26.0142 115.34 26.6643 103.625 33.7565 97.366C88.7399 48.878 167.268 48.878 222.252 97.366C229.344 103.625 229.979 115.34 223.567 122.417Z\" fill=\"white\"/>\n<path d=\"M199.5 171L191.152 189.152L173 197.5L191.152 205.781L199.5 224L207.781 205.781L226 197.5L207.781 189.152\" fill=\"white\"/>\n<path d=\"M52.5 12L44.8438 28.8438L28 36.5L44.8438 44.1562L52.5 61L60.1562 44.1562L77 36.5L60.1562 28.8438\" fill=\"white\"/>\n<path d=\"M215.5 32L210.344 43.3438L199 48.5L210.344 53.6562L215.5 65L220.656 53.6562L232 48.5L220.656 43.3438\" fill=\"white\"/>\n<defs>\n<linearGradient id=\"paint0_linear_992_99\" x1=\"128\" y1=\"0\" x2=\"128\" y2=\"256\" gradientUnits=\"userSpaceOnUse\">\n<stop stop-color=\"#D7BAFF\"/>\n<stop offset=\"1\" stop-color=\"#796BB5\"/>\n</linearGradient>\n</defs>\n</svg>\n";
                        break;
                    case 12:
                        nextArg2 = "\n<svg width=\"10\" height=\"10\" viewBox=\"0 0 10 10\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M5.03277 2.87255L5.02681 2.34064C5.72149 2.34766 6.38936 2.62766 6.88085 3.11915C7.37872 3.61702 7.65957 4.29574 7.65957 5C7.65957 5.70426 7.37872 6.38298 6.88085 6.88085C6.40319 7.35851 5.75894 7.6366 5.08532 7.6583L5.07957 7.12617C5.61468 7.10617 6.12511 6.88532 6.50426 6.50426C6.90426 6.10638 7.12766 5.56383 7.12766 5C7.12766 4.43617 6.90426 3.89362 6.50426 3.49574C6.11404 3.1034 5.58489 2.88106 5.03277 2.87255ZM5.04213 3.72404L5.07021 6.27468C5.38298 6.25745 5.68043 6.12596 5.90213 5.90213C6.14255 5.66383 6.2766 5.3383 6.2766 5C6.2766 4.6617 6.14255 4.33617 5.90213 4.09787C5.67383 3.86745 5.36511 3.73468 5.04213 3.72404ZM5.01745 1.48936L5.01043 0.851064C6.10681 0.85383 7.15787 1.29191 7.93404 2.06596C8.71064 2.84468 9.14894 3.9 9.14894 5C9.14894 6.1 8.71064 7.15532 7.93404 7.93404C7.17936 8.6866 6.16489 9.12149 5.1017 9.14766L5.09468 8.50936C5.99021 8.48511 6.84574 8.11808 7.48298 7.48298C8.14043 6.8234 8.51064 5.92979 8.51064 5C8.51064 4.07021 8.14043 3.1766 7.48298 2.51702C6.82745 1.86362 5.94106 1.49404 5.01745 1.48936ZM0 5C0 3.67447 0.52766 2.40213 1.46383 1.46383C2.40213 0.52766 3.67447 0 5 0C6.32553 0 7.59787 0.52766 8.53617 1.46383C9.47234 2.40213 10 3.67447 10 5C10 6.32553 9.47234 7.59787 8.53617 8.53617C7.59787 9.47234 6.32553 10 5 10C3.67447 10 2.40213 9.47234 1.46383 8.53617C0.52766 7.59787 0 6.32553 0 5Z\" fill=\"url(#paint0_linear_272_20)\"/>\n<defs>\n<linearGradient id=\"paint0_linear_272_20\" x1=\"-0.00038\" y1=\"5\" x2=\"9.99962\" y2=\"5\" gradientUnits=\"userSpaceOnUse\">\n<stop stop-color=\"#D300DC\"/>\n<stop offset=\"1\" stop-color=\"#8700FF\"/>\n</linearGradient>\n</defs>\n</svg>\n";
                        break;
                    case 13:
                        nextArg2 = IndentKt.trimIndent("\n<svg viewBox=\"0 0 24 24\" xmlns=\"http://www.w3.org/2000/svg\">\n<path d=\"m16.36 14c.08-.66.14-1.32.14-2s-.06-1.34-.14-2h3.38c.16.64.26 1.31.26 2s-.1 1.36-.26 2m-5.15 5.56c.6-1.11 1.06-2.31 1.38-3.56h2.95c-.96 1.65-2.49 2.93-4.33 3.56m-.25-5.56h-4.68c-.1-.66-.16-1.32-.16-2s.06-1.35.16-2h4.68c.09.65.16 1.32.16 2s-.07 1.34-.16 2m-2.34 5.96c-.83-1.2-1.5-2.53-1.91-3.96h3.82c-.41 1.43-1.08 2.76-1.91 3.96m-4-11.96h-2.920c.95-1.66 2.49-2.94 4.32-3.56-.6 1.11-1.05 2.31-1.4 3.56m-2.92 8h2.92c.35 1.25.8 2.45 1.4 3.56-1.83-.63-3.37-1.91-4.32-3.56m-.82-2c-.16-.64-.26-1.31-.26-2s.1-1.36.26-2h3.38c-.08.66-.14 1.32-.14 2s.06 1.34.14 2m4.36-9.97c.83 1.2 1.5 2.54 1.910 3.97h-3.82c.41-1.43 1.08-2.77 1.91-3.97m6.92 3.97h-2.95c-.32-1.25-.78-2.45-1.38-3.56 1.84.63 3.37 1.9 4.33 3.56m-6.92-6c-5.53 0-10 4.5-10 10a10 10 0 0 0 10 10 10 10 0 0 0 10-10 10 10 0 0 0 -10-10z\" fill=\"" + format + "\"/>\n</svg>\n");
                        break;
                    default:
                        // Ordinals outside 0–13 report an error and return before anything is
                        // drawn.
                        ErrorUtils.reportError();
                        return;
                }
                composer.updateRememberedValue(nextArg2);
            }
            String svg = (String) nextArg2;
            // The callee's flags are rebuilt from this call's slots: size's slot (896) is copied
            // into both width and height positions (bits 4–6 and 7–9), and the modifier's slot
            // moves to bits 10–12. The svg slot is left 0, so the callee compares it itself.
            StorageUiUtils.loadImageWithSize(svg, size, size, appliedModifier, null, null, 0.0f, composer, ((typeParams >> 3) & 112) | (typeParams & 896) | ((typeParams << 6) & 7168), 240);
        } else {
            // On a skip, composer state for this group is left untouched and the incoming modifier
            // is kept, so the restart block below still sees the caller's value.
            composer.skipToGroupEnd();
            appliedModifier = composeModifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A null scope means there is nothing to attach. Otherwise the block captures the url,
        // modifier, size and both masks, so a rerun of the scope gets the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeContentLambda2(url, appliedModifier, size, changedMask, defaultMask, 2);
        }
    }

    public static final Object[] insertPair(Object[] array, int index, Object pendingStartMs, Object actorId) {
        // Elements from index onward land starting here, two slots to the right of their old
        // position.
        int tailStart = index + 2;
        Object[] dest = new Object[array.length + 2];
        ArrayUtils.copyIntoDefault(0, index, 6, array, dest);
        ArrayUtils.copyInto(tailStart, index, array.length, array, dest);
        // The pair is written after the copies, so the slots at index and index + 1 hold the new
        // values, not copied ones.
        dest[index] = pendingStartMs;
        dest[index + 1] = actorId;
        return dest;
    }

    /**
     * Inverse of insertPair: returns a new array without the two elements at scoreA and scoreA +
     * 1, shifting the tail left by two. Example: [a, p, q, b] with scoreA 1 gives [a, b].
     */
    public static final Object[] removePair(int scoreA, Object[] array) {
        int tailStart = scoreA + 2;
        // An array shorter than two gives a negative length here, so new Object[] throws
        // NegativeArraySizeException.
        Object[] dest = new Object[array.length - 2];
        ArrayUtils.copyIntoDefault(0, scoreA, 6, array, dest);
        ArrayUtils.copyInto(scoreA, tailStart, array.length, array, dest);
        return dest;
    }

    /**
     * Single-element variant of removePair: the element at index is dropped and later ones shift
     * left by one, so [a, b, c] with index 1 gives [a, c].
     */
    public static final Object[] removeAt(int index, Object[] array) {
        int tailStart = index + 1;
        // An empty array gives length -1 here, so the allocation throws
        // NegativeArraySizeException.
        Object[] dest = new Object[array.length - 1];
        ArrayUtils.copyIntoDefault(0, index, 6, array, dest);
        ArrayUtils.copyInto(index, tailStart, array.length, array, dest);
        return dest;
    }

    /**
     * Appends one element in the form used for joining: a transform, when given, decides the text.
     * Otherwise CharSequence values are appended as they are, Characters as a single char, and
     * anything else through toString().
     */
    public static void appendValue(StringBuilder builder, Object value, ActionHandler2 transform) throws IOException {
        // The order of the checks matters: a non-null transform takes precedence even for null or
        // CharSequence values. A null value with no transform goes to append(CharSequence), which
        // StringBuilder renders as "null", so no NullPointerException arises here.
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(value));
        } else if (value == null || value instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) value);
        } else if (value instanceof Character) {
            ((Appendable) builder).append(((Character) value).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) value.toString());
        }
    }

    /**
     * Builds the error text for a value the saveable registry rejects; the value goes through
     * string concatenation, so a null prints as "null".
     */
    public static final String unsaveableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Reads the snapshot bound to the current thread. The cast result can be null when none is
     * set, which runInSnapshot checks for.
     */
    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotGlobals.threadSnapshot.get();
    }

    /** The play arrow, as the player bar (PlayerControlsContent) names it. */
    public static ImageVector getVolumeUpIcon() {
        // Delegates to PlayIcons.play() on each call; unlike getPauseIcon, no field here caches
        // the result.
        return PlayIcons.play();
    }

    /**
     * Lazily builds the filled pause glyph on a 24×24 grid and caches it in _pauseIcon, so only
     * the first call pays for path construction.
     */
    public static final ImageVector getPauseIcon() {
        ImageVector imageVector = _pauseIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The name "Filled.Pause" labels the vector. The 24 values set its default size and
        // viewport, so the path coordinates below are in 0–24 units.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = DefaultStyles.defaultFillType;
        SolidColor solidColor = new SolidColor(PackedColor.Black);
        // The first bar runs from x 6 to 10 and y 5 to 19: it starts at the bottom left, moves 4
        // right, goes up to (10, 5), back to (6, 5), and down 14.
        PathBuilder pathBuilder = new PathBuilder(4);
        pathBuilder.moveTo(6.0f, 19.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineTo(10.0f, 5.0f);
        pathBuilder.lineTo(6.0f, 5.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.close();
        // The second bar mirrors the first from x 14 to 18 over the same height, leaving a 4-unit
        // gap between the bars.
        pathBuilder.moveTo(14.0f, 5.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineTo(18.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.close();
        // Both subpaths share one path filled with solid black. A tint applied where the icon is
        // drawn can then recolour it as a whole.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, 1.0f, 2, 1.0f);
        ImageVector icon = imageVectorBuilder.build();
        // Stored only after build() returns, so a failure while building leaves the cache empty
        // and the next call tries again.
        _pauseIcon = icon;
        return icon;
    }

    /**
     * Slices the annotated text between the selection bounds, which are packed into one long and
     * unpacked by StatusUtil.
     */
    public static final AnnotatedString getSelectedText(StatusEvent statusEvent) {
        AnnotatedString annotatedString = statusEvent.annotatedString;
        long selection = statusEvent.selection;
        // Throws NullPointerException early if the event carries no text.
        annotatedString.getClass();
        // A collapsed selection, where start equals end, yields an empty AnnotatedString.
        return annotatedString.subSequence(StatusUtil.getSelectionStart(selection), StatusUtil.getSelectionEnd(selection));
    }

    /**
     * Returns up to count characters after the selection end, cut short at the end of the text.
     * Example: length 10, selection end 4, count 3 gives [4, 7); count 20 gives end 24, clamped to
     * 10.
     */
    public static final AnnotatedString getTextAfter(StatusEvent statusEvent, int count) {
        AnnotatedString annotatedString = statusEvent.annotatedString;
        AnnotatedString fullText = statusEvent.annotatedString;
        long selection = statusEvent.selection;
        int selectionEnd = StatusUtil.getSelectionEnd(selection);
        int selectionEnd2 = StatusUtil.getSelectionEnd(selection);
        int end = selectionEnd2 + count;
        // on int overflow, clamp to the end of the text
        if (((count ^ end) & (selectionEnd2 ^ end)) < 0) {
            end = fullText.text.length();
        }
        // Math.min caps a non-overflowing end that runs past the text.
        return annotatedString.subSequence(selectionEnd, Math.min(end, fullText.text.length()));
    }

    /**
     * Mirror of getTextAfter: returns up to count characters before the selection start. Example:
     * selection start 5 with count 3 gives [2, 5); count 8 gives -3, raised to 0, so [0, 5).
     */
    public static final AnnotatedString getTextBefore(StatusEvent statusEvent, int count) {
        AnnotatedString annotatedString = statusEvent.annotatedString;
        long selection = statusEvent.selection;
        int selectionStart = StatusUtil.getSelectionStart(selection);
        int start = selectionStart - count;
        // on int overflow, clamp to the start of the text
        if (((selectionStart ^ start) & (count ^ selectionStart)) < 0) {
            start = 0;
        }
        // Math.max handles the ordinary case of count exceeding the start without overflow.
        return annotatedString.subSequence(Math.max(0, start), StatusUtil.getSelectionStart(selection));
    }

    /**
     * Reads a 5-bit field starting at bit shift. Example: value 704 (binary 1011000000) with shift
     * 5 gives 22 (binary 10110). The & 31 also discards the sign bits brought in by the arithmetic
     * shift.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Looks up the instance for the holder through HolderLookup and releases it; nothing is
     * returned.
     */
    public static final void disposeComposition(LazyValueHolder lazyValueHolder) {
        HolderLookup.getInstance(lazyValueHolder).release();
    }

    /**
     * Prepares a snapshot for a nested read or write section. A transparent snapshot owned by the
     * calling thread is reused with its observer cleared; otherwise a new nested snapshot is
     * created and made current. setObserver undoes either outcome.
     */
    public static Snapshot releaseSnapshot(Snapshot snapshot) {
        // Reuse is allowed only from the owning thread; another thread's transparent snapshot
        // falls through to the nested case.
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            if (transparentSnapshot.ownerThread == SettingsComposables.currentThreadId()) {
                // For TransparentSnapshot the read observer is cleared, and setObserver later
                // writes the observer back into that same field.
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        // For NestedTransparentSnapshot it is the write observer that is cleared and restored.
        if (snapshot instanceof NestedTransparentSnapshot) {
            NestedTransparentSnapshot nestedTransparentSnapshot = (NestedTransparentSnapshot) snapshot;
            if (nestedTransparentSnapshot.ownerThread == SettingsComposables.currentThreadId()) {
                nestedTransparentSnapshot.writeObserver = null;
                return snapshot;
            }
        }
        // The fallback nests over the given snapshot with no observer. takeFromPool makes it
        // current, and its return value is not kept here.
        Snapshot nested = SnapshotGlobals.createNestedSnapshot(snapshot, null, false);
        nested.takeFromPool();
        return nested;
    }

    /**
     * Runs actionCallback with block attached to a snapshot. A thread-owned transparent snapshot
     * is borrowed in place. Otherwise a fresh transparent snapshot over the global one is created,
     * or a nested snapshot of the current one is taken; it is made current for the call and then
     * applied.
     */
    public static Object runInSnapshot(SnapshotBlock block, ActionCallback actionCallback) {
        Snapshot nestedSnapshot;
        Snapshot snapshot = (Snapshot) SnapshotGlobals.threadSnapshot.get();
        // Fast path: no new snapshot is created; block is merged into the existing read observer
        // for the duration of the call.
        if ((snapshot instanceof TransparentSnapshot) && ((TransparentSnapshot) snapshot).ownerThread == SettingsComposables.currentThreadId()) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            ActionHandler2 readObserver = transparentSnapshot.readObserver;
            ActionHandler2 writeObserver = transparentSnapshot.writeObserver;
            // The write observer is assigned its own saved value, so only reading behaviour
            // changes inside the call.
            try {
                ((TransparentSnapshot) snapshot).readObserver = SnapshotGlobals.mergeReadObserver(block, readObserver, true);
                ((TransparentSnapshot) snapshot).writeObserver = writeObserver;
                return actionCallback.perform();
            } finally {
                // Restoring in finally means an exception from perform still removes the merged
                // observer, so block never outlives this call.
                transparentSnapshot.readObserver = readObserver;
                transparentSnapshot.writeObserver = writeObserver;
            }
        }
        // With no current snapshot, or only the global one, a transparent snapshot is built; its
        // parent is the global snapshot when there is one, and null otherwise.
        if (snapshot == null || (snapshot instanceof GlobalSnapshot)) {
            nestedSnapshot = new TransparentSnapshot(snapshot instanceof GlobalSnapshot ? (GlobalSnapshot) snapshot : null, block, null, true, false);
        } else {
            // Any other current snapshot supplies its own nested snapshot, carrying block.
            nestedSnapshot = snapshot.takeNestedSnapshot(block);
        }
        try {
            // takeFromPool makes the nested snapshot current and returns the one it replaced,
            // which must be put back afterwards.
            Snapshot previous = nestedSnapshot.takeFromPool();
            try {
                return actionCallback.perform();
            } finally {
                // The inner finally restores the previous snapshot before the outer finally runs
                // apply, so this order holds even when perform throws.
                Snapshot.recycleSnapshot(previous);
            }
        } finally {
            // apply runs on both normal and exceptional exit, so changes made inside the callback
            // are applied even if it throws.
            nestedSnapshot.apply();
        }
    }

    /**
     * Copies the keys and uses the default codec with the fixed mask 3456, the same mask
     * rememberWith produces for an input of 384.
     */
    public static final Object rememberArray(Object[] keys, ActionCallback block, Composer composer) {
        return rememberCached(Arrays.copyOf(keys, keys.length), ComposeEffects.defaultCodec, block, composer, 3456);
    }

    /**
     * Remembers a value across compositions and, through the registry, across restarts. The first
     * composition tries a restored value and otherwise calls the factory. Later compositions reuse
     * the cached value while keys stay equal element by element, and run the factory again when
     * they differ. A RememberEffect carrying the current state is registered on every call.
     */
    public static final Object rememberCached(Object[] keys, ValueCodec valueCodec, ActionCallback actionCallback, Composer composer, int changedMask) {
        long keyHash = composer.compositeKeyHash;
        CharChecks.checkRadix(36);
        // The saveable key is the composite key hash in base 36. For example, 1295 becomes "zz"; a
        // negative hash keeps its minus sign.
        String key = Long.toString(keyHash, 36);
        // These getClass() calls throw NullPointerException early if the key or codec is null.
        key.getClass();
        valueCodec.getClass();
        StateRegistry stateRegistry = (StateRegistry) composer.consume(SaveableLocals.registry);
        Object rememberedValue = composer.rememberedValue();
        Object value = null;
        Alignment2 emptyMarker = EmptyValues.NONE;
        // The marker means this slot is empty, as on the first composition, so restoring or
        // creating the value happens only once per slot.
        if (rememberedValue == emptyMarker) {
            Object consumeRestored;
            Object restored;
            // A registry is optional. With none, or with nothing saved under this key, restored
            // stays null and the factory runs instead.
            if (stateRegistry != null && (consumeRestored = stateRegistry.consumeRestored(key)) != null) {
                restored = valueCodec.encode(consumeRestored);
            } else {
                restored = null;
            }
            // A restored value, after passing through the codec, takes priority over the factory.
            Object initialValue = restored == null ? actionCallback.perform() : restored;
            CachedEntry newEntry = new CachedEntry(valueCodec, stateRegistry, key, initialValue, keys);
            composer.updateRememberedValue(newEntry);
            rememberedValue = newEntry;
        }
        CachedEntry cachedEntry = (CachedEntry) rememberedValue;
        // Arrays.equals compares the keys element by element, so new but equal key arrays still
        // hit the cache; two empty arrays always match.
        if (Arrays.equals(keys, cachedEntry.keys)) {
            value = cachedEntry.value;
        }
        // A null value, whether from a key mismatch or because null was cached, makes the factory
        // run again in this call.
        if (value == null) {
            value = actionCallback.perform();
        }
        // Non-short-circuit | makes every check run in the same order on each composition. The
        // codec term reads its 3-bit slot (mask 112): 32 ("changed") counts directly, 0 asks the
        // composer, and 16 or 48 count as unchanged without a check.
        boolean changed = composer.changedInstance(cachedEntry)
                | ((((changedMask & 112) ^ 48) > 32 && composer.changedInstance(valueCodec)) || (changedMask & 48) == 32)
                | composer.changedInstance(stateRegistry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(keys);
        Object nextArg = composer.rememberedValue();
        // The effect object is rebuilt only when an input changed or the slot is empty; otherwise
        // the stored one is registered again.
        if (changed || nextArg == emptyMarker) {
            RememberEffect rememberEffect = new RememberEffect(cachedEntry, valueCodec, stateRegistry, key, value, keys, 3);
            composer.updateRememberedValue(rememberEffect);
            nextArg = rememberEffect;
        }
        // Registration happens on every call, including ones that reuse the stored effect.
        ComposeEffects.registerEffect((ActionCallback) nextArg, composer);
        return value;
    }

    public static final Object rememberWith(Object[] keys, ValueCodec codec, ActionCallback factory, Composer composer, int changedMask) {
        // Shifts the caller's bits 7–9 up to 10–12 and sets 384. Example: an input of 384 gives
        // (3072 & 7168) | 384 = 3456.
        return rememberCached(Arrays.copyOf(keys, keys.length), codec, factory, composer, ((changedMask << 3) & 7168) | 384);
    }

    /**
     * Keeps a SaveableStateHolder for this group. It is created once through rememberWith with no
     * keys, and its registry field is refreshed from the current local on every composition.
     */
    public static final SaveableStateHolder rememberStateHolder(Composer composer) {
        // The fixed group key brackets the slots below; endGroup at the end closes it, so the two
        // calls must stay paired.
        composer.startGroupWithKey(1967007413);
        Object[] keys = new Object[0];
        Object rememberedValue = composer.rememberedValue();
        // The factory is remembered once, so the same IdAction instance is passed to rememberWith
        // on every composition.
        if (rememberedValue == EmptyValues.NONE) {
            rememberedValue = new IdAction(23);
            composer.updateRememberedValue(rememberedValue);
        }
        // With an empty key array the cached holder always matches, so the factory runs only on
        // the first composition.
        SaveableStateHolder stateHolder = (SaveableStateHolder) rememberWith(keys, SaveableStateHolder.CODEC, (ActionCallback) rememberedValue, composer, 384);
        // The registry is reassigned after the holder is obtained, so a holder restored or built
        // earlier still picks up the registry now in scope.
        stateHolder.registry = (StateRegistry) composer.consume(SaveableLocals.registry);
        composer.endGroup(false);
        return stateHolder;
    }

    /**
     * Undoes releaseSnapshot. When both arguments are the same object (the reuse case), observer
     * goes back into the field releaseSnapshot cleared. Otherwise the first snapshot is restored
     * as current and the nested one is applied.
     */
    public static void setObserver(Snapshot snapshot, Snapshot nestedSnapshot, ActionHandler2 observer) {
        // Identity equality marks the reuse case; a distinct nested snapshot means one was created
        // and must be applied.
        if (snapshot == nestedSnapshot) {
            if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = observer;
                return;
            } else if (snapshot instanceof NestedTransparentSnapshot) {
                ((NestedTransparentSnapshot) snapshot).writeObserver = observer;
                return;
            } else {
                // A reused snapshot that is neither transparent type only logs an error; no
                // observer is set.
                AnimationUtils.logError(snapshot, "Non-transparent snapshot was reused: ");
                return;
            }
        }
        // Throws NullPointerException before the restore and apply if nestedSnapshot is null.
        nestedSnapshot.getClass();
        // The outer snapshot is made current again before the nested one is applied, matching the
        // order used in runInSnapshot.
        Snapshot.recycleSnapshot(snapshot);
        nestedSnapshot.apply();
    }

    /**
     * Does nothing; pausing through PlaybackController has no effect for this class.
     */
    @Override // unnamed.PlaybackController
    public void pause() {
    }

    /**
     * Also a no-op, like pause.
     */
    @Override // unnamed.PlaybackController
    public void stop() {
    }

    /** True on the main (UI) thread (CameraX's Threads.isMainThread). */
    public static boolean isMainThread() {
        // Compares thread identity, so it gives the right answer from any thread without posting
        // work to the main looper.
        return android.os.Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** The crossfade of the running composition (Crossfade's host). */
    public static Crossfader current(Composer composer) {
        // The composer argument is not read; every call returns the shared Crossfader.INSTANCE.
        return Crossfader.INSTANCE;
    }
}
