/*
 * Turns plain text into an AnnotatedString in which web addresses and @mentions are styled and
 * carry click annotations, then shows it through a remembered MentionTextContent lambda.
 * renderMentionText scans the text with plainRegex first. Each stretch between link matches goes
 * to appendMentionSegments, which scans it with mentionRegex, so text inside a link match is never
 * annotated as a mention. Both functions push a style or annotation, append, and pop in finally
 * blocks, which keeps the builder's stacks balanced. renderMentionText follows the composer's
 * changed/default bitmask protocol and registers a recompose lambda; render only forwards to it.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public abstract class MentionText {

    /**
     * Built from Android's Patterns.WEB_URL, so link detection follows that platform pattern. Its
     * matches are found before any mention scanning happens.
     */
    public static final Regex plainRegex = new Regex(android.util.Patterns.WEB_URL.pattern());
    // Matches "@name"; group 1 is the name without the '@'
    public static final Regex mentionRegex = new Regex("@([\\w\u0430-\u044f\u0451\u0410-\u042f\u0401]+)");

    /**
     * _handler_cost carries the per-parameter changed bits and handlerFlags the use-default bits:
     * 4 for modifier, 8 for highlightStyle, 16 for mentionStyle, 32 for mentionClickable and 64
     * for onUsernameClick. A set default bit replaces the passed value, in that order, with
     * EmptyModifier.INSTANCE, null, null, false and null before use.
     */
    public static final void renderMentionText(String text, TextStyle2 linkStyle, ComposeModifier defaultModifier, TextStyle2 highlightStyle, TextStyle2 mentionStyle, boolean mentionClickable, Function1 onUsernameClick, Composer composer, int _handler_cost, int handlerFlags) {
        composer.startRestartGroup(-972615799);
        int flags;
        // Each parameter owns a group of bits in _handler_cost. When the caller left a group at
        // zero, composer.changed fills it with the higher bit for changed or the lower bit for
        // unchanged, e.g. 4 or 2 for text.
        if ((_handler_cost & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | _handler_cost;
        } else {
            flags = _handler_cost;
        }
        if ((_handler_cost & 48) == 0) {
            flags |= composer.changed(linkStyle) ? 32 : 16;
        }
        int modifierDefault = handlerFlags & 4;
        ComposeModifier modifier;
        // A defaulted parameter is marked with both bits of its group (384 here) and is not
        // compared, since its value will be replaced anyway.
        if (modifierDefault != 0) {
            flags |= 384;
            modifier = defaultModifier;
        } else if ((_handler_cost & 384) == 0) {
            modifier = defaultModifier;
            flags |= composer.changed(defaultModifier) ? 256 : 128;
        } else {
            modifier = defaultModifier;
        }
        int highlightDefault = handlerFlags & 8;
        TextStyle2 highlight;
        if (highlightDefault != 0) {
            flags |= 3072;
            highlight = highlightStyle;
        } else if ((_handler_cost & 3072) == 0) {
            highlight = highlightStyle;
            flags |= composer.changed(highlightStyle) ? 2048 : 1024;
        } else {
            highlight = highlightStyle;
        }
        int mentionDefault = handlerFlags & 16;
        TextStyle2 mention;
        if (mentionDefault != 0) {
            flags |= 24576;
            mention = mentionStyle;
        } else if ((_handler_cost & 24576) == 0) {
            mention = mentionStyle;
            flags |= composer.changed(mentionStyle) ? 16384 : 8192;
        } else {
            mention = mentionStyle;
        }
        int clickableDefault = handlerFlags & 32;
        if (clickableDefault != 0) {
            flags |= 196608;
        } else if ((196608 & _handler_cost) == 0) {
            flags |= composer.changedBoolean(mentionClickable) ? 131072 : 65536;
        }
        int handlerDefault = handlerFlags & 64;
        Function1 usernameHandler;
        if (handlerDefault != 0) {
            flags |= 1572864;
            usernameHandler = onUsernameClick;
        } else if ((1572864 & _handler_cost) == 0) {
            usernameHandler = onUsernameClick;
            flags |= composer.changedInstance(onUsernameClick) ? 1048576 : 524288;
        } else {
            usernameHandler = onUsernameClick;
        }
        int allFlags = flags | 918552576;
        ComposeModifier resolvedModifier;
        // composer.shouldExecute decides from the force bit and the combined group bits whether
        // the body runs. The skip branch below keeps the passed modifier for the recompose lambda.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 306783379) != 306783378)) {
            ComposeModifier activeModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            if (highlightDefault != 0) {
                highlight = null;
            }
            if (mentionDefault != 0) {
                mention = null;
            }
            if (clickableDefault != 0) {
                mentionClickable = false;
            }
            if (handlerDefault != 0) {
                usernameHandler = null;
            }
            // The observer comes from the composition local ObserverKey.observer. Its click
            // callback is remembered and rebuilt only when a different observer instance arrives.
            LocalObserver localObserver = (LocalObserver) composer.consume(ObserverKey.observer);
            boolean observerChanged = composer.changedInstance(localObserver);
            Object callback = composer.rememberedValue();
            SlotMarker empty = ComposeSlots.EMPTY;
            if (observerChanged || callback == empty) {
                callback = new ActionLambda(19, localObserver);
                composer.updateRememberedValue(callback);
            }
            Function1 onMentionClick = (Function1) callback;
            TextStyle2 effectiveHighlightStyle;
            // With no highlight style given, links use a copy of linkStyle recoloured with
            // ThemeHolder's current accentColor. Mentions get the same default below.
            if (highlight == null) {
                effectiveHighlightStyle = TextStyle2.copy(linkStyle, ThemeHolder.getCurrent().accentColor, 0L, null, null, 0L, 0L, null, null, 16773118);
            } else {
                effectiveHighlightStyle = highlight;
            }
            TextStyle2 effectiveMentionStyle;
            if (mention == null) {
                effectiveMentionStyle = TextStyle2.copy(linkStyle, ThemeHolder.getCurrent().accentColor, 0L, null, null, 0L, 0L, null, null, 16773118);
            } else {
                effectiveMentionStyle = mention;
            }
            // principal is attached to each link annotation and principal2 to each mention
            // annotation. principal2 is null when no username handler is in effect.
            ClickAnnotation principal = onMentionClick != null ? new ClickAnnotation(0, onMentionClick) : null;
            ClickAnnotation principal2 = usernameHandler != null ? new ClickAnnotation(1, usernameHandler) : null;
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            MatchSequence matches = RegexMatch.findAll(MentionText.plainRegex, text);
            MatchIterator iterator = new MatchIterator(matches);
            int startIndex = 0;
            // Matches of plainRegex become link annotations; the text between them is scanned for mentions
            while (iterator.hasNext()) {
                RegexMatch item = (RegexMatch) iterator.next();
                int start2 = item.range().start;
                // range() is inclusive, so adding 1 gives the exclusive end that substring needs.
                // A match over indices 4..14 yields substring(4, 15).
                int endExclusive = item.range().endInclusive + 1;
                // Text before the match goes through appendMentionSegments, so mentions are only
                // looked for outside link matches.
                if (startIndex < start2) {
                    appendMentionSegments(builder, text.substring(startIndex, start2), linkStyle, effectiveMentionStyle, principal2);
                }
                String annotatedString = text.substring(start2, endExclusive);
                String sequence = StringUtils.trimTrailingPunctuation(annotatedString, '.', ',', ';', ':', '!', '?', ')', ']', '}');
                // Characters stripped from the end of the match are counted here and re-appended
                // below in plain linkStyle, which keeps them out of the clickable link. Example: a
                // 12-character match trimmed to 10 gives 2, and substring(12 - 2) appends its last
                // two characters.
                int trailingPunctuationLength = annotatedString.length() - sequence.length();
                // A match that trims to blank gets no annotation; only its punctuation part is
                // appended.
                if (!StringUtils.isBlank(sequence)) {
                    // The annotation is pushed before the style and popped after it, so the click
                    // target spans exactly the styled text.
                    int usernamePushedAnnotation = builder.pushAnnotation(new MentionTag(sequence, null, principal, 2));
                    try {
                        int highlightPushedStyle = builder.pushStyle(effectiveHighlightStyle.spanStyle);
                        try {
                            builder.append(sequence);
                        } finally {
                            builder.pop(highlightPushedStyle);
                        }
                    } finally {
                        builder.pop(usernamePushedAnnotation);
                    }
                }
                if (trailingPunctuationLength > 0) {
                    int plainStartLength = builder.pushStyle(linkStyle.spanStyle);
                    try {
                        if (trailingPunctuationLength < 0) {
                            String message = "Requested character count " + trailingPunctuationLength + " is less than zero.";
                            throw new IllegalArgumentException(message.toString());
                        }
                        int length = annotatedString.length();
                        // The count is clamped to the match length before slicing.
                        if (trailingPunctuationLength > length) {
                            trailingPunctuationLength = length;
                        }
                        builder.append(annotatedString.substring(length - trailingPunctuationLength));
                    } finally {
                        builder.pop(plainStartLength);
                    }
                }
                // The next gap starts right after this match, punctuation included, since that was
                // already appended.
                startIndex = endExclusive;
            }
            // Text after the last link, or the whole text when there is no link, is still scanned
            // for mentions.
            if (startIndex < text.length()) {
                appendMentionSegments(builder, text.substring(startIndex), linkStyle, effectiveMentionStyle, principal2);
            }
            AnnotatedString annotatedString2 = builder.toAnnotatedString();
            // The MutableValue starts as null and is recreated whenever the built AnnotatedString
            // differs, so state tied to the old text is dropped.
            boolean nullable = composer.changed(annotatedString2) | composer.changedBoolean(false);
            Object nullable2 = composer.rememberedValue();
            if (nullable || nullable2 == empty) {
                nullable2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(nullable2);
            }
            MutableValue mutableState = (MutableValue) nullable2;
            composer.startReplaceGroup(-1345375711);
            composer.endReplaceGroup(false);
            // rememberLambda memoizes the content under a fixed key. resolvedModifier is assigned
            // inside the call so that the restart lambda later gets the same modifier that was
            // rendered.
            ComposableContent content = ComposeLambdas.rememberLambda(180484061, new MentionTextContent(false, mutableState, annotatedString2, resolvedModifier = activeModifier, linkStyle), composer);
            // When mentionClickable is true, the content is wrapped by SelectionWrapper.render;
            // otherwise it is invoked directly. Each path has its own replace group, so switching
            // between them does not mix their slots.
            if (mentionClickable) {
                composer.startReplaceGroup(-1345003215);
                SelectionWrapper.render(null, ComposeLambdas.rememberLambda(-1607520569, new ContentLambda(content, 2), composer), composer, 48);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1344927172);
                content.invoke(composer, 6);
                composer.endReplaceGroup(false);
            }
        } else {
            // A skipped pass keeps the caller's modifier, not EmptyModifier, for the restart
            // lambda.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null result means nothing can restart this group. Otherwise the lambda reruns
        // renderMentionText with the values already resolved from defaults and with the original
        // bitmasks.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeMentionText(text, linkStyle, resolvedModifier, highlight, mention, mentionClickable, usernameHandler, _handler_cost, handlerFlags);
        }
    }

    public static final void appendMentionSegments(AnnotatedStringBuilder $this$appendMentionSegments, String text, TextStyle2 linkStyle, TextStyle2 mentionStyle, ClickAnnotation onGroupMentionClick) {
        // The same spanStyle is reused for every plain segment.
        SpanStyle spanStyle = linkStyle.spanStyle;
        MatchSequence matches = RegexMatch.findAll(mentionRegex, text);
        MatchIterator iterator = new MatchIterator(matches);
        int startIndex = 0;
        while (iterator.hasNext()) {
            RegexMatch item = (RegexMatch) iterator.next();
            Matcher matcher = item.matcher;
            int start = item.range().start;
            int endExclusive = item.range().endInclusive + 1;
            if (startIndex < start) {
                int plainPushedStyle = $this$appendMentionSegments.pushStyle(spanStyle);
                try {
                    $this$appendMentionSegments.append(text.substring(startIndex, start));
                } finally {
                    $this$appendMentionSegments.pop(plainPushedStyle);
                }
            }
            // A missing group 1 becomes "". A blank name falls back to plain styling with no
            // annotation.
            String annotation = CollectionUtils.getOrNull(1, item.getGroupValues());
            if (annotation == null) {
                annotation = "";
            }
            if (!StringUtils.isBlank(annotation)) {
                // onGroupMentionClick may be null; the LinkTag is pushed either way.
                int usernamePushedAnnotation = $this$appendMentionSegments.pushAnnotation(new LinkTag(annotation, null, onGroupMentionClick));
                try {
                    int highlightPushedStyle = $this$appendMentionSegments.pushStyle(mentionStyle.spanStyle);
                    try {
                        $this$appendMentionSegments.append(matcher.group());
                    } finally {
                        $this$appendMentionSegments.pop(highlightPushedStyle);
                    }
                } finally {
                    $this$appendMentionSegments.pop(usernamePushedAnnotation);
                }
            } else {
                int plainPushedStyle2 = $this$appendMentionSegments.pushStyle(spanStyle);
                try {
                    $this$appendMentionSegments.append(matcher.group());
                } finally {
                    $this$appendMentionSegments.pop(plainPushedStyle2);
                }
            }
            startIndex = endExclusive;
        }
        // Text after the last mention, or all of the text when nothing matched, is appended plain.
        // An empty text appends nothing.
        if (startIndex < text.length()) {
            int plainPushedStyle3 = $this$appendMentionSegments.pushStyle(spanStyle);
            try {
                $this$appendMentionSegments.append(text.substring(startIndex));
            } finally {
                $this$appendMentionSegments.pop(plainPushedStyle3);
            }
        }
    }

    /** renderMentionText under the name MusicSheetContent calls. */
    public static final void render(String text, TextStyle2 linkStyle, ComposeModifier modifier, TextStyle2 highlightStyle, TextStyle2 mentionStyle, boolean mentionClickable, Function1 onUsernameClick, Composer composer, int changed, int defaults) {
        // changed and defaults pass through unchanged, so their bits mean what they mean for
        // renderMentionText.
        renderMentionText(text, linkStyle, modifier, highlightStyle, mentionStyle, mentionClickable, onUsernameClick, composer, changed, defaults);
    }
}
