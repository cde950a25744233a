/*
 * Turns notification items into Android notifications posted on one silent, high-importance
 * channel. showNotification stops early if the user setting is off or, on API 33 and later, the
 * POST_NOTIFICATIONS permission is missing. Otherwise it makes sure the channel exists and maps
 * the item's type key to a title and body, filling in defaults for missing or blank fields. It
 * then takes a fresh id from a static counter shared by all instances and builds a PendingIntent
 * into MainActivity with route extras through buildContentIntent. It can add an open-profile
 * action with its own request code before passing the finished notification to the sender.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import weldanex.com.MainActivity;
import weldanex.com.R;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationHelper extends NotificationController {
    /**
     * Used both when the channel is created and when each notification is built. The two must
     * match, because from Android 8 a notification on a channel that does not exist is not shown.
     */
    private static final String CHANNEL_SILENT_ID = "element.notifications.silent";

    public final NotificationSender notifier;
    public final Context context;
    public final Settings2 settings;
    public final NotificationManager notificationManager;
    /**
     * Static, so ids keep rising across every instance in the process. incrementAndGet makes the
     * first id 10,001. Each id is multiplied by 10 to get request codes, which leaves id*10+1 free
     * for the profile action.
     */
    public static final AtomicInteger nextNotificationId = new AtomicInteger(10_000);

    public NotificationHelper(Context context, Settings2 settings) {
        this.context = context;
        this.settings = settings;
        this.notifier = new NotificationSender(context);

        Object service = context.getSystemService(Context.NOTIFICATION_SERVICE);
        // requireNonNull makes construction fail at once with NullPointerException if the service
        // is missing, rather than at the first post.
        this.notificationManager = (NotificationManager) Objects.requireNonNull(service);
    }

    /**
     * Build a PendingIntent that opens MainActivity and routes to the right screen.
     */
    public final PendingIntent buildContentIntent(
            NotificationRoute route,
            int requestCode
    ) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK allows the activity to start from a non-activity context. CLEAR_TOP reuses an
        // existing MainActivity and clears the activities above it instead of stacking another
        // copy.
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
        );

        // A null route skips all extras, so the intent carries only the flags and the target
        // activity.
        if (route != null) {
            // The kind extra names the destination. Post and profile routes add their id or
            // username as a second extra, while messenger and wallet are single instances compared
            // with equals and carry only the kind.
            if (route instanceof PostRoute) {
                intent.putExtra("element.notification.route.kind", "post");
                intent.putExtra(
                        "element.notification.route.post_id",
                        ((PostRoute) route).postId
                );
            } else if (route instanceof ProfileRoute) {
                intent.putExtra("element.notification.route.kind", "profile");
                intent.putExtra(
                        "element.notification.route.username",
                        ((ProfileRoute) route).username
                );
            } else if (route.equals(MessengerRoute.INSTANCE)) {
                intent.putExtra("element.notification.route.kind", "messenger");
            } else if (route.equals(WalletRoute.INSTANCE)) {
                intent.putExtra("element.notification.route.kind", "wallet");
            } else {
                // Any other route type ends here, and the caller gets null instead of a
                // PendingIntent.
                ErrorUtils.noWhenBranchMatched();
                return null;
            }
        }

        // Extras do not tell PendingIntents apart, but the request code does. Two notifications
        // sharing a code would share one PendingIntent, and FLAG_UPDATE_CURRENT would overwrite
        // the earlier extras, sending both taps to the newer target. FLAG_IMMUTABLE also meets the
        // explicit mutability requirement on API 31 and later.
        PendingIntent pi = PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        Objects.requireNonNull(pi);
        return pi;
    }

    /** The notifications switched on (StepAction 6): their channel exists so they can show. */
    public final void enable() {
        createSilentChannel();
    }

    public final void createSilentChannel() {
        // Creating a channel with an id that already exists does not undo what the user has
        // changed in it. That makes it harmless to call this on every notification.
        NotificationChannel ch = new NotificationChannel(
                CHANNEL_SILENT_ID,
                "Уведомления Element (без звука)",
                NotificationManager.IMPORTANCE_HIGH
        );
        ch.setDescription("Лайки, комментарии, сообщения и другие уведомления Element");

        ch.enableVibration(true);
        // A null sound keeps the channel silent while vibration stays on. Channel sound and
        // vibration are fixed once created, so editing these lines does not change devices that
        // already have this id.
        ch.setSound(null, null);

        notificationManager.createNotificationChannel(ch);
    }

    /**
     * Show notification. Respect user setting notificationsEnabled.
     */
    public final void showNotification(final NotificationItem item) {
        String senderName;
        String text;
        String messageType;
        Double balanceAdded;
        String post;
        String reason;
        String details;
        String expires_at;
        Integer duration_hours;

        // The setting is read on every call, so turning it off affects the next item straight
        // away.
        if (!this.settings.getCurrent().notificationsEnabled) {
            return;
        }

        // Before API 33 there is no runtime notification permission, so only the setting gates
        // posting. When the permission is denied the item is dropped silently and nothing asks the
        // user here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.checkSelfPermission(
                    this.context,
                    Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        // Repeated here so notifications still work when enable() has never been called.
        createSilentChannel();

        // Display name of the actor, then of the sender, then the actor's username
        senderName = item.actor != null ? item.actor.name : null;
        // Fallback order, for example: an actor with a null name and username "ann" and no sender
        // gives "ann". Only null counts as missing, so an empty name is used as it is. The fixed
        // placeholder is used only when all three are null.
        if (senderName == null) {
            senderName = item.sender != null ? item.sender.name : null;
            if (senderName == null) {
                senderName = item.actor != null ? item.actor.username : null;
                if (senderName == null) {
                    senderName = "Пользователь";
                }
            }
        }
        // Copied into locals because several branches below replace reason and details with
        // defaults without changing the item.
        text = item.body;
        messageType = item.messageType;
        balanceAdded = item.amount;
        post = item.postText;
        reason = item.reason;
        details = item.details;
        expires_at = item.expiresAt;
        duration_hours = item.durationHours;

        NotificationText notificationText;

        // Keys are matched exactly and are case-sensitive, mixing CamelCase and snake_case forms.
        // An unmatched key goes to the default branch, which shows the raw item.type.
        switch (NotificationMapper.typeOf(item)) {
            case "PostLike":
                notificationText =
                        new NotificationText(
                                "❤️ Новый лайк",
                                 senderName + " ставит лайк вашему посту"
                        );
                break;
            case "PostDislike":
                notificationText =
                        new NotificationText(
                                "👎 Дизлайк",
                                senderName + " ставит дизлайк вашему посту"
                        );
                break;
            case "PostComment":
                notificationText =
                        new NotificationText(
                                "💬 Новый комментарий",
                                StringHelpers.trim(senderName + " комментирует ваш пост " + TextSanitizer.preview(post)).toString()
                        );
                break;
            case "ProfileSubscribe":
                notificationText =
                        new NotificationText(
                                "🔔 Новый подписчик",
                                senderName + " подписывается на вас"
                        );
                break;
            case "ProfileUnsubscribe":
                notificationText =
                        new NotificationText(
                                "🔕 Отписка",
                                senderName + " отписывается от вас"
                        );
                break;
            case "NewWallPost":
                // Wall-post and new-post notifications put the sender in the title. A null body
                // becomes an empty string rather than the text "null".
                notificationText =
                        new NotificationText(
                                "🆕 Новый пост на стене • " + senderName,
                                text == null ? "" : text
                        );
                break;
            case "ReplyComment":
                notificationText =
                        new NotificationText(
                                "↩️ Ответ на комментарий",
                                StringHelpers.trim(senderName + " отвечает на ваш комментарий " + TextSanitizer.preview(post)).toString()
                        );
                break;
            case "NewPost":
                notificationText =
                        new NotificationText(
                                "🆕 Новый пост • " + senderName,
                                text == null ? "" : text
                        );
                break;
            case "Message": {
                String lowerCase;
                if (messageType != null) {
                    // Locale.ROOT makes "Voice" and "VOICE" both match "voice" whatever the device
                    // language, avoiding locale-specific case rules such as the Turkish dotless i.
                    lowerCase = messageType.toLowerCase(Locale.ROOT);
                } else {
                    lowerCase = null;
                }

                String messageBody = null;
                if (lowerCase != null) {
                    switch (lowerCase) {
                        case "voice":
                            messageBody = "🎤 Голосовое сообщение";
                            break;
                        case "image":
                            messageBody = "🖼️ Фото";
                            break;
                        case "video":
                            messageBody = "🎥 Видео сообщение";
                            break;
                        case "file":
                            messageBody = "📎 Файл";
                            break;
                        default:
                            break;
                    }
                }

                // Reached for text messages and for unknown media types. Blank text counts as
                // missing, so a messageType of "text" with the text "   " shows the generic label.
                if (messageBody == null) {
                    String cleanText = item.messageText;
                    if (cleanText != null && StringHelpers.isBlank(cleanText)) {
                        cleanText = null;
                    }
                    messageBody = cleanText != null ? cleanText : "Новое сообщение";
                }

                // For chats the sender's name is the title and the message content or media label
                // is the body.
                notificationText = new NotificationText(senderName, messageBody);
                break;
            }
            case "ReferralRewardInvited": {
                // A missing amount shows as 0.000. Locale.US forces a dot separator, so 1.5 is
                // formatted as "1.500" and never "1,500". Arrays.copyOf only wraps the single
                // value as the varargs array.
                double amount = (balanceAdded != null) ? balanceAdded.doubleValue() : 0.0d;
                notificationText =
                        new NotificationText(
                                "Бонус за приглашение",
                                ErrorCodeNames.concat("Вам начислено ", String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)), " E за регистрацию по приглашению")
                        );
                break;
            }
            case "ReferralRewardInviter": {
                double amount = (balanceAdded != null) ? balanceAdded.doubleValue() : 0.0d;
                notificationText =
                        new NotificationText(
                                "Реферальная награда",
                                ErrorCodeNames.concat("Вам начислено ", String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)), " E за приглашённого пользователя")
                        );
                break;
            }
            case "punishment_applied": {
                // Reason becomes the title and details the body. Each falls back to its own
                // default when null or blank.
                if (reason != null) {
                    String candidate = reason;
                    if (StringHelpers.isBlank(candidate)) {
                        candidate = null;
                    }
                    reason = candidate == null ? "Наложено ограничение" : candidate;
                } else {
                    reason = "Наложено ограничение";
                }
                if (details != null) {
                    String candidate = details;
                    if (StringHelpers.isBlank(candidate)) {
                        candidate = null;
                    }
                    details = candidate == null ? "На ваш аккаунт наложено ограничение" : candidate;
                } else {
                    details = "На ваш аккаунт наложено ограничение";
                }
                String expiresInfo = null;
                // Null becomes an empty string, which skips parsing and leaves the duration
                // fallback below.
                String it = expires_at != null ? StringHelpers.trim(expires_at).toString() : "";
                if (it.length() > 0) {
                    OffsetDateTime expiresAt;
                    try {
                        // The first attempt needs ISO form with a T and an offset. The retry swaps
                        // spaces for T to accept a space-separated form. Text without an offset
                        // fails both attempts.
                        expiresAt = OffsetDateTime.parse(it);
                    } catch (DateTimeParseException e) {
                        try {
                            expiresAt = OffsetDateTime.parse(CharUtils.replace(it, " ", "T"));
                        } catch (DateTimeParseException e2) {
                            // Unparseable date: fall back to the duration below
                            expiresAt = null;
                        }
                    }
                    if (expiresAt != null) {
                        // The remaining time is measured from the moment the notification is
                        // built. For example, 90 minutes left gives 1 hour and 30 minutes, 45
                        // minutes gives the minutes-only text, and 30 seconds gives the
                        // under-a-minute text. Hours are not split into days, so 50 hours shows as
                        // 50.
                        Duration duration = Duration.between(OffsetDateTime.now(), expiresAt);
                        if (duration.isNegative() || duration.isZero()) {
                            expiresInfo = " (истекло)";
                        } else {
                            long hours = duration.toHours();
                            int minutes = (int) (duration.toMinutes() % 60);
                            if (hours > 0) {
                                expiresInfo = " (осталось: " + hours + " ч. " + minutes + " мин.)";
                            } else if (minutes > 0) {
                                expiresInfo = ErrorCodeUtils.concatInt(minutes, " (осталось: ", " мин.)");
                            } else {
                                expiresInfo = " (менее минуты)";
                            }
                        }
                    }
                }
                // Used only when no expiry could be parsed. durationHours 24 gives a 24-hour term
                // suffix, while null, zero or a negative value gives no suffix.
                if (expiresInfo == null) {
                    if (duration_hours == null || duration_hours.intValue() <= 0) {
                        expiresInfo = "";
                    } else {
                        expiresInfo = " (срок: " + duration_hours + " ч.)";
                    }
                }
                // Every non-empty suffix begins with a space, so it is joined straight onto
                // details.
                notificationText = new NotificationText(reason, details.concat(expiresInfo));
                break;
            }
            case "punishment_lifted": {
                // Same defaulting as for an applied punishment, but with no expiry suffix.
                if (reason != null) {
                    String candidate = reason;
                    if (StringHelpers.isBlank(candidate)) {
                        candidate = null;
                    }
                    reason = candidate == null ? "Ограничение снято" : candidate;
                } else {
                    reason = "Ограничение снято";
                }
                if (details != null) {
                    String candidate = details;
                    if (StringHelpers.isBlank(candidate)) {
                        candidate = null;
                    }
                    details = candidate == null ? "Ограничение автоматически снято" : candidate;
                } else {
                    details = "Ограничение автоматически снято";
                }
                notificationText = new NotificationText(reason, details);
                break;
            }
            case "post_deleted":
                // The title is fixed and only the body can come from the item, with a default for
                // null or blank details.
                if (details != null) {
                    String candidate = details;
                    if (StringHelpers.isBlank(candidate)) {
                        candidate = null;
                    }
                    details = candidate == null ? "Ваш пост был удален модератором" : candidate;
                } else {
                    details = "Ваш пост был удален модератором";
                }
                notificationText = new NotificationText("Пост удален", details);
                break;
            case "comment_deleted":
                if (details != null) {
                    String candidate = details;
                    if (StringHelpers.isBlank(candidate)) {
                        candidate = null;
                    }
                    details = candidate == null ? "Ваш комментарий был удален модератором" : candidate;
                } else {
                    details = "Ваш комментарий был удален модератором";
                }
                notificationText = new NotificationText("Комментарий удален", details);
                break;
            case "permissions_changed":
                if (details != null) {
                    String candidate = details;
                    if (StringHelpers.isBlank(candidate)) {
                        candidate = null;
                    }
                    details = candidate == null ? "Настройки разрешений обновлены" : candidate;
                } else {
                    details = "Настройки разрешений обновлены";
                }
                notificationText = new NotificationText("Изменение разрешений", details);
                break;
            case "permissions_updated":
                // These three types ignore all item fields and always show fixed text.
                notificationText = new NotificationText("Права обновлены", "Ваши права доступа были обновлены администратором");
                break;
            case "moderation_delete_post":
                notificationText = new NotificationText("Модерация", "Ваш пост был удален модератором за нарушение правил сообщества");
                break;
            case "moderation_delete_comment":
                notificationText = new NotificationText("Модерация", "Ваш комментарий был удален модератором за нарушение правил сообщества");
                break;
            default:
                // The fallback body combines the sender's name with the raw type string, so new
                // server types still produce a notification.
                String fallbackText = ErrorCodeNames.concatWith(senderName, " выполнил действие: ", item.type);
                notificationText = new NotificationText("🔔 Новое уведомление", fallbackText);
                break;
        }

        // Generate unique id for each notification
        int notificationId = nextNotificationId.incrementAndGet();

        // Decide route
        NotificationRoute route = ComposeUiHelpers.routeOf(item);

        NotificationRoute defaultRoute;
        if (route == null) {
            // When routeOf gives nothing, the actor's profile is opened instead. That can also be
            // null, which leads to a plain launch intent.
            defaultRoute = ComposeUiHelpers.profileRouteOf(item);
        } else {
            defaultRoute = route;
        }

        // Example: id 10001 gives 100010 for the tap intent and 100011 for the action, and the
        // next id gives 100020, so codes from different notifications do not collide while the
        // counter grows.
        int requestCode = notificationId * 10;
        PendingIntent contentIntent = buildContentIntent(defaultRoute, requestCode);

        // Found independently of the tap route, so a post notification can also carry an
        // open-profile button.
        ProfileRoute profileRoute = ComposeUiHelpers.profileRouteOf(item);

        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_SILENT_ID);

        // base config
        builder.notification.icon = R.drawable.ic_nav_notifications;

        builder.contentTitle = NotificationBuilder.limitText(notificationText.title);
        builder.contentText = NotificationBuilder.limitText(notificationText.body);

        // nicer body for long text
        ExpandedTextStyle bigText = new ExpandedTextStyle(5);
        bigText.bigText = NotificationBuilder.limitText(notificationText.body);
        builder.setStyle(bigText);

        // FLAG_AUTO_CANCEL removes the notification once the user taps it.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.contentIntent = contentIntent;
        // PRIORITY_HIGH only matters on devices without channels. Where channels exist, the
        // channel's importance decides.
        builder.priority = Notification.PRIORITY_HIGH;
        builder.category = "social";

       builder.color = 0;

        builder.silent = true;

        // If we have someone to open -> add action "Open profile"
        if (profileRoute != null) {
            // The same username fills the localized button label and the profile route extra.
            String actorUsername = profileRoute.username;

            // Используем строку для перевода
            String actionText = context.getString(
                    R.string.notification_profile_action,
                    actorUsername
            );

            // отдельный requestCode чтобы PendingIntent были уникальны
            PendingIntent actionIntent =
                    buildContentIntent(profileRoute, requestCode + 1);

            NotificationAction action = new NotificationAction(
                    R.drawable.ic_nav_profile,
                    actionText,
                    actionIntent
            );

            builder.actions.add(action);
        }

        // Each call uses a new id, so earlier notifications stay in the shade and are not
        // replaced.
        notifier.post(notificationId, builder.build());
    }
}
