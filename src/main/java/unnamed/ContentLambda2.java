/*
 * Captures every argument of a PostContent.show call and replays that call when combine is given a
 * composer, so the post content can be drawn again from the same inputs. The constructor stores
 * each value in a final field. combine reads them all and forwards them in PostContent.show's
 * parameter order, adding the composer and two flag values computed by ChangedFlagsCalculator. The
 * variant field picks a switch branch, but both branches make the same call, so every variant
 * value behaves alike.
 */
package unnamed;

/**
 * Implements BinaryHandler so it can be handed to code that calls content with a composer and an
 * Integer; its state is fixed once constructed.
 */
public final class ContentLambda2 implements BinaryHandler {
    /**
     * Read only by the switch in combine; 0 and every other value reach the same PostContent.show
     * call.
     */
    public final int variant;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final PostImageAsset imageAsset;
    public final VisibilityOption visibility;
    public final boolean firstFlag;
    public final PostImageLoader imageLoader;
    public final AuthRepository authRepository;
    public final DelegatingAdapter adapter;
    public final EditorConfig editorConfig;
    public final String fourthText;
    public final PostsType postsType;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final BlobVariant blobVariant;
    public final boolean eighthFlag;
    public final Integer optionalIndex;
    public final DisplayMode displayMode;
    public final ActionHandler2 firstHandler;
    public final ActionHandler2 secondHandler;
    public final ActionHandler2 thirdHandler;
    public final ActionHandler2 fourthHandler;
    public final ActionHandler2 fifthHandler;
    public final ActionHandler2 sixthHandler;
    public final ActionHandler2 seventhHandler;
    public final ActionHandler2 eighthHandler;
    public final ActionHandler2 ninthHandler;
    public final ActionHandler2 tenthHandler;
    public final ActionHandler2 eleventhHandler;
    public final ActionHandler2 twelfthHandler;
    public final ActionHandler2 thirteenthHandler;
    public final ActionHandler2 fourteenthHandler;
    public final ActionHandler2 fifteenthHandler;
    public final ActionCallback firstCallback;
    public final ActionHandler2 sixteenthHandler;
    public final boolean ninthFlag;
    public final AuthAccountChannel accountChannel;
    public final ActionHandler2 seventeenthHandler;
    public final ActionCallback secondCallback;
    public final boolean tenthFlag;
    public final float fraction;
    public final Modifier modifier;
    /**
     * Not forwarded as it stands: combine passes it through
     * ChangedFlagsCalculator.updateChangedFlags and sends the result as the second flag argument.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the final argument of PostContent.show, after the two computed flag
     * values.
     */
    public final int defaultFlags;

    /**
     * Parameters map to fields by name; variant is the last parameter, after changedFlags and
     * defaultFlags, even though it is the first field assigned.
     */
    public ContentLambda2(String firstText, String secondText, String thirdText, PostImageAsset imageAsset,
            VisibilityOption visibility, boolean firstFlag, PostImageLoader imageLoader, AuthRepository authRepository,
            DelegatingAdapter adapter, EditorConfig editorConfig, String fourthText, PostsType postsType,
            boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag,
            boolean seventhFlag, BlobVariant blobVariant, boolean eighthFlag, Integer optionalIndex,
            DisplayMode displayMode, ActionHandler2 firstHandler, ActionHandler2 secondHandler,
            ActionHandler2 thirdHandler, ActionHandler2 fourthHandler, ActionHandler2 fifthHandler,
            ActionHandler2 sixthHandler, ActionHandler2 seventhHandler, ActionHandler2 eighthHandler,
            ActionHandler2 ninthHandler, ActionHandler2 tenthHandler, ActionHandler2 eleventhHandler,
            ActionHandler2 twelfthHandler, ActionHandler2 thirteenthHandler, ActionHandler2 fourteenthHandler,
            ActionHandler2 fifteenthHandler, ActionCallback firstCallback, ActionHandler2 sixteenthHandler,
            boolean ninthFlag, AuthAccountChannel accountChannel, ActionHandler2 seventeenthHandler,
            ActionCallback secondCallback, boolean tenthFlag, float fraction, Modifier modifier, int extraFlags,
            int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.imageAsset = imageAsset;
        this.visibility = visibility;
        this.firstFlag = firstFlag;
        this.imageLoader = imageLoader;
        this.authRepository = authRepository;
        this.adapter = adapter;
        this.editorConfig = editorConfig;
        this.fourthText = fourthText;
        this.postsType = postsType;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.blobVariant = blobVariant;
        this.eighthFlag = eighthFlag;
        this.optionalIndex = optionalIndex;
        this.displayMode = displayMode;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.seventhHandler = seventhHandler;
        this.eighthHandler = eighthHandler;
        this.ninthHandler = ninthHandler;
        this.tenthHandler = tenthHandler;
        this.eleventhHandler = eleventhHandler;
        this.twelfthHandler = twelfthHandler;
        this.thirteenthHandler = thirteenthHandler;
        this.fourteenthHandler = fourteenthHandler;
        this.fifteenthHandler = fifteenthHandler;
        this.firstCallback = firstCallback;
        this.sixteenthHandler = sixteenthHandler;
        this.ninthFlag = ninthFlag;
        this.accountChannel = accountChannel;
        this.seventeenthHandler = seventeenthHandler;
        this.secondCallback = secondCallback;
        this.tenthFlag = tenthFlag;
        this.fraction = fraction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * obj must be the composer and obj2 a non-null Integer whose value is never read; on normal
     * return the result is VoidResult.INSTANCE for every variant.
     */
    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = variant;
        VoidResult result = VoidResult.INSTANCE;
        int flags = changedFlags;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The first flag argument always comes from the same constant, and the second from
                // changedFlags captured at construction; both go through updateChangedFlags before
                // the call.
                int updated = ChangedFlagsCalculator.updateChangedFlags(153092097);
                int updated1 = ChangedFlagsCalculator.updateChangedFlags(flags);
                PostContent.show(firstText, secondText, thirdText, imageAsset, visibility, firstFlag, imageLoader,
                        authRepository, adapter, editorConfig, fourthText, postsType, secondFlag, thirdFlag, fourthFlag,
                        fifthFlag, sixthFlag, seventhFlag, blobVariant, eighthFlag, optionalIndex, displayMode,
                        firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, sixthHandler,
                        seventhHandler, eighthHandler, ninthHandler, tenthHandler, eleventhHandler, twelfthHandler,
                        thirteenthHandler, fourteenthHandler, fifteenthHandler, firstCallback, sixteenthHandler,
                        ninthFlag, accountChannel, seventeenthHandler, secondCallback, tenthFlag, fraction, modifier,
                        composer, updated, updated1, defaultFlags);
                return result;
            }
            // Identical to case 0, so any change to the forwarded arguments must be made in both
            // branches or variants would start drawing different content.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updated = ChangedFlagsCalculator.updateChangedFlags(153092097);
                int updated1 = ChangedFlagsCalculator.updateChangedFlags(flags);
                PostContent.show(firstText, secondText, thirdText, imageAsset, visibility, firstFlag, imageLoader,
                        authRepository, adapter, editorConfig, fourthText, postsType, secondFlag, thirdFlag, fourthFlag,
                        fifthFlag, sixthFlag, seventhFlag, blobVariant, eighthFlag, optionalIndex, displayMode,
                        firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, sixthHandler,
                        seventhHandler, eighthHandler, ninthHandler, tenthHandler, eleventhHandler, twelfthHandler,
                        thirteenthHandler, fourteenthHandler, fifteenthHandler, firstCallback, sixteenthHandler,
                        ninthFlag, accountChannel, seventeenthHandler, secondCallback, tenthFlag, fraction, modifier,
                        composer, updated, updated1, defaultFlags);
                return result;
            }
        }
    }
}
