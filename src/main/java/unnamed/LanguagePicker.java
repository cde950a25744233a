/*
 * Builds the language settings UI as composables. LanguageSection wraps a settings section whose
 * content lambda gets the current code and the selection handler, and LanguageFlagItem draws one
 * selectable row with a flag and a name. appliedLanguages is the fixed list of options. Both
 * functions compute change flags from their arguments, may skip their body, and register a
 * restarter that can re-run them with the same arguments.
 */
package unnamed;

import weldanex.com.R;

import java.util.List;

public abstract class LanguagePicker {
    /**
     * The order is English, Russian, Ukrainian; the Ukrainian entry pairs the string lang_ua with
     * the code "uk".
     */
    public static final List appliedLanguages = UiHelpers.listOfArray(new LanguageOption[]{new LanguageOption(R.string.lang_en, R.drawable.flag_lang_en, "en"), new LanguageOption(R.string.lang_ru, R.drawable.flag_lang_ru, "ru"), new LanguageOption(R.string.lang_ua, R.drawable.flag_lang_uk, "uk")});

    public static final void LanguageFlagItem(String str, int flagRes, boolean selected, ActionCallback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1085885067);
        // Each argument gets a two-bit slot. For str, flagRes, selected and onClick, changed is 4,
        // 32, 256 and 2048 and unchanged is 2, 16, 128 and 1024; these are OR'd into the caller's
        // bits.
        int flags = changed | (composer.changed(str) ? 4 : 2) | (composer.changedInt(flagRes) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1171 masks bit 0 plus the four unchanged bits, which sum to 1170, so the comparison is
        // false only when all four arguments report unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            RoundedShape shape = Shapes.rounded(10.0f);
            // Selected rows get a fixed highlight color and a 1-wide accent border; unselected
            // rows use the card background at 0.9 alpha with a zero-width border.
            long background = selected ? ColorFactory.color(870307837) : ColorUtils.withAlpha(0.9f, AppColors.current().cardBackground);
            long borderColor = selected ? AppColors.current().accent : AppColors.dimColor(0.0f);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Padding is applied last, so the clip, background, border and click area all include
            // the 10-unit padding.
            UiModifier modifier = PaddingModifiers.paddingSymmetric(Clickables.clickable(null, onClick, Borders.border(Backgrounds.background(ModifierClip.clip(SizeModifiers.fillWidth(root, 1.0f), shape), background, ShapeConstants.RECTANGLE), selected ? 1.0f : 0.0f, borderColor, shape),
                    false, 15), 10.0f, 10.0f);
            VerticalAlignment centerAlignment = Alignments.centerVerticalAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0f, true, new ArrangementLambda(1)), centerAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.currentKey);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            SharedUtils.update(composer, NodeSetters.setLocals, locals);
            SharedUtils.updateHash(composer, hashCode, NodeSetters.setKeyHash);
            SharedUtils.applyTo(composer, NodeSetters.applyNode);
            SharedUtils.update(composer, NodeSetters.setModifier, materialized);
            // Shifting right by 3 moves flagRes's bits 16 and 32 to 2 and 4, so the painter sees
            // whether flagRes changed as its own first-argument bits.
            UiHelpers.image(Painters.painter(flagRes, composer, (flags >> 3) & 14), null, SizeModifiers.sizeOf(root, 25.0f), null, null, 0.0f, composer, 440, 120);

            long textColor = AppColors.current().primaryText;
            long fontSize = ResultUtils.sp(16);
            FontWeights weight = FontWeights.medium;
            TextComposable.text(str, new WeightModifier(1.0f, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (flags & 14) | 0x186000, 0, 262056);

            composer.endNode(true);
        } else {
            composer.skipGroup();
        }
        // A non-null scope gets a restarter that holds all four arguments and the original changed
        // value, not the computed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LanguageItemRestarter(flagRes, changed, onClick, str, selected);
        }
    }

    public static final void LanguageSection(String str, ActionHandler2 onSelect, ActionCallback onBack, UiComposer composer, int changed) {
        str.getClass();
        onSelect.getClass();
        onBack.getClass();
        composer.startRestartGroup(-285543002);
        int flags;
        // A slot is computed only when the caller left its two bits at zero; otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            flags = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the three unchanged bits 2, 16 and 128, whose sum is 146.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // (flags >> 3) & 0x70 moves onBack's bits 128 and 256 to 16 and 32, the slot of
            // settingsSection's second parameter, where onBack is passed.
            UiComponents.INSTANCE.settingsSection(StringResources.get(R.string.language, composer), onBack, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(-1183988962, new LanguageListLambda(0, str, onSelect), composer), composer, ((flags >> 3) & 0x70) | 0x36000000, 252);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GenericRestarter(str, onSelect, onBack, changed, 18);
        }
    }
}
