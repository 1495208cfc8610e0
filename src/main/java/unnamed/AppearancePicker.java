/*
 * Builds a color picker in Compose, styled by the app's theme style. showColorPreview turns the
 * incoming color into remembered hue, saturation, value, alpha and hex states. It rebuilds an ARGB
 * color from those states on each pass and hands both to either a Miuix-style or a Material dialog
 * that share one content lambda. showColorPicker lays out a picker from plain values and
 * callbacks: a swatch with a hex field, a saturation/value board from showSliderRow, hue and alpha
 * sliders from showGradientSlider, and labels from showLabel. Each function packs per-parameter
 * change bits into an int, lets shouldExecute skip its body, and registers a restart block holding
 * its original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.melnonix.nova.R;

import java.util.List;

/**
 * Holds only static composables and the hue stop list, and has no instance members.
 */
public abstract class AppearancePicker {
    /**
     * 色相条使用的颜色（红、黄、绿、青、蓝、品红、红）
     */
    public static final List defaultColors = ty5.Q(new hm0[]{new hm0(-281474976710656L), new hm0(-1099511627776L),
            new hm0(-71777218572845056L), new hm0(-71776123356184576L), new hm0(-72056498821267456L),
            new hm0(-280379760050176L), new hm0(-281474976710656L)});

    /**
     * 颜色选择对话框：根据主题样式显示 Miuix 或 Material 对话框
     */
    public static final void showColorPreview(String label, long currentColor,
                                              boolean enableAnimation,
                                              Function0 onPreviewClick,
                                              j02 onReset,
                                              Function0 onRecompose,
                                              Composer lastCompo, int buildPass) {
        // Only the three function arguments are checked, before any group is opened, so a null
        // callback throws NullPointerException here.
        onPreviewClick.getClass();
        onReset.getClass();
        onRecompose.getClass();
        ComposerImpl compo = (ComposerImpl) lastCompo;
        compo.startRestartGroup(1872390015);
        // Each parameter owns a three-bit slot, and the changed call sets that slot's "different"
        // bit (32 for label) or its "same" bit (16). These bits are ORed onto buildPass.
        // onPreviewClick gets no check here, so its slot holds only what buildPass brings.
        int localChanged = buildPass
                | (compo.changed(label) ? 32 : 16)
                | (compo.changed(currentColor) ? 256 : 128)
                | (compo.changed(enableAnimation) ? 2048 : 1024)
                | (compo.changedInstance(onReset) ? 131072 : 65536)
                | (compo.changedInstance(onRecompose) ? 1048576 : 524288);

        // The mask keeps bit 0 and the "same" bit of the checked slots, and 599186 is that mask
        // without bit 0. The comparison is therefore false, and the else branch skips, only when
        // every masked slot reports "same" and bit 0 is clear.
        if (compo.shouldExecute(localChanged & 1, (0x92493 & localChanged) != 599186)) {
            // Read once; it picks the dialog flavor below and is also passed to PreviewContent.
            boolean miuixMode = compo.consume(ThemeStyleLocal.value) == ThemeStyle.Miuix;

            Object[] hueKeys = new Object[1];
            // argb is passed to Color.colorToHSV as an ARGB int and keys every rememberSaveable
            // below. A new incoming color reinitializes the saved hue, saturation, value, alpha
            // and hex text, while the same color keeps the user's edits.
            int argb = x36.a0(currentColor);
            float[] hsv = new float[3];
            // Color.colorToHSV fills hsv with hue in degrees 0–360, then saturation and value in
            // 0–1. The next three initializers each capture this array with selector byte 0, 1 or
            // 2.
            Color.colorToHSV(argb, hsv);
            hueKeys[0] = argb;
            boolean hueInitChanged = compo.changedInstance(hsv);
            Object hueInit = compo.rememberedValue();
            Object empty = Composer.Empty;
            // Same remember pattern throughout: the cached initializer is replaced when its input
            // changed, or when the slot still holds Composer.Empty on first composition. These
            // remember calls must keep their order, because slots are matched by position.
            if (hueInitChanged || hueInit == empty) {
                hueInit = new HslExtractPredicate(hsv, (byte) 0);
                compo.updateRememberedValue(hueInit);
            }
            // Read through g() further down; HSVToColor consumes this state as the hue component.
            pz3 hueState = (pz3) RememberSaveableKt.rememberSaveable(hueKeys, (Function0) hueInit, compo, 0);

            Object[] saturationKeys = {argb};
            boolean saturationInitChanged = compo.changedInstance(hsv);
            Object saturationInit = compo.rememberedValue();
            if (saturationInitChanged || saturationInit == empty) {
                saturationInit = new HslExtractPredicate(hsv, (byte) 1);
                compo.updateRememberedValue(saturationInit);
            }
            pz3 saturationState = (pz3) RememberSaveableKt.rememberSaveable(saturationKeys, (Function0) saturationInit, compo, 0);

            Object[] valueKeys = {argb};
            boolean valueInitChanged = compo.changedInstance(hsv);
            Object valueInit = compo.rememberedValue();
            if (valueInitChanged || valueInit == empty) {
                valueInit = new HslExtractPredicate(hsv, (byte) 2);
                compo.updateRememberedValue(valueInit);
            }
            pz3 valueState = (pz3) RememberSaveableKt.rememberSaveable(valueKeys, (Function0) valueInit, compo, 0);

            Object[] alphaKeys = {argb};
            // The alpha and hex initializers depend on the int argb, not on hsv, so they are
            // compared by value with changed.
            boolean alphaInitChanged = compo.changed(argb);
            Object alphaInit = compo.rememberedValue();
            if (alphaInitChanged || alphaInit == empty) {
                alphaInit = new RgbExtractPredicate(argb, (byte) 0);
                compo.updateRememberedValue(alphaInit);
            }
            pz3 alphaState = (pz3) RememberSaveableKt.rememberSaveable(alphaKeys, (Function0) alphaInit, compo, 0);

            Object[] hexKeys = {argb};
            boolean hexInitChanged = compo.changed(argb);
            Object hexInit = compo.rememberedValue();
            if (hexInitChanged || hexInit == empty) {
                hexInit = new RgbExtractPredicate(argb, (byte) 1);
                compo.updateRememberedValue(hexInit);
            }
            MutableState hexTextState = (MutableState) RememberSaveableKt.rememberSaveable(hexKeys, (Function0) hexInit, compo, 0);

            // These three flags use plain remember without keys. Unlike the saveable states, they
            // are not saved, they survive a change of currentColor, and they start false only on
            // first composition.
            Object hexErrorValue = compo.rememberedValue();
            if (hexErrorValue == empty) {
                hexErrorValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                compo.updateRememberedValue(hexErrorValue);
            }
            MutableState hexErrorState = (MutableState) hexErrorValue;
            Object hexFocusedValue = compo.rememberedValue();
            if (hexFocusedValue == empty) {
                hexFocusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                compo.updateRememberedValue(hexFocusedValue);
            }
            MutableState hexFocusedState = (MutableState) hexFocusedValue;
            Object satDraggingValue = compo.rememberedValue();
            if (satDraggingValue == empty) {
                satDraggingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                compo.updateRememberedValue(satDraggingValue);
            }
            MutableState satDragging = (MutableState) satDraggingValue;

            rx1 inputController = (rx1) compo.consume(ew0.j);

            // Rebuilds the color from the edited states. Alpha in 0–1 is multiplied by 255, then
            // passed through g73.C and s13.z with bounds 0 and 255 before it becomes the alpha
            // argument; for example, alpha 0.5 gives 127.5 before that conversion.
            int newArgb = Color.HSVToColor(
                    s13.z(g73.C(alphaState.g() * 255.0F), 0, 255),
                    new float[]{hueState.g(), saturationState.g(), valueState.g()}
            );
            // Puts the 32 ARGB bits in the high half of a long, with the low half zero. The cast
            // sign-extends a negative int, but those extra bits are shifted out, so 0xFF00FF00
            // becomes 0xFF00FF0000000000.
            long newColor = (long) newArgb << 32;
            Integer newArgbKey = newArgb;

            // getClass throws NullPointerException if either flag state holds null. The Boolean
            // values themselves become LaunchedEffect keys.
            Boolean hexError = (Boolean) hexErrorState.getValue();
            hexError.getClass();
            Boolean hexFocusStatus = (Boolean) hexFocusedState.getValue();
            hexFocusStatus.getClass();

            // ColorSync is rebuilt when the hex state object or the computed color changes. A
            // rebuilt ColorSync alone does not restart the effect: LaunchedEffect restarts only
            // when newArgb, the error flag or the focus flag differ from the last pass, so moving
            // any slider reruns it.
            boolean updateChanged = compo.changed(hexTextState) | compo.changed(newArgb);
            Object updatePreviewEffect = compo.rememberedValue();
            if (updateChanged || updatePreviewEffect == empty) {
                updatePreviewEffect = new ColorSync(newArgb, hexErrorState, hexFocusedState, hexTextState,
                        satDragging, null);
                compo.updateRememberedValue(updatePreviewEffect);
            }
            EffectsKt.LaunchedEffect(newArgbKey, hexError, hexFocusStatus, (n02) updatePreviewEffect, compo);

            // Built once per pass and passed to both branches, so either dialog hosts the same
            // content wired to the same states.
            ComposableLambdaImpl colorPreviewContent = ComposableLambdaImpl.rememberComposableLambda(
                    901904923,
                    new PreviewContent(miuixMode, newColor, hexTextState, hueState, saturationState, valueState,
                            alphaState, inputController, satDragging, hexFocusedState, hexErrorState),
                    compo
            );
            // Each branch has its own replace-group key, so switching theme style replaces the
            // dialog's slots instead of reusing the other branch's.
            if (miuixMode) {
                compo.startReplaceGroup(1633941717);
                // label is the third argument, so the flag expression shifts label's bits from
                // slot 1 (0x70) into slot 2 (0x380) with << 3 and ORs in the fixed bits 0x6000006.
                k43.d(
                        true, null, label, 0L,
                        null, 0L, 0L, false, onPreviewClick, 0L,
                        PackedFloats.pack(0.0F, 24.0F),
                        false, false, 0.0F,
                        ComposableLambdaImpl.rememberComposableLambda(
                                -2105889600,
                                new PreviewLayout(colorPreviewContent, enableAnimation, onRecompose,
                                        onPreviewClick, onReset, newColor, satDragging),
                                compo
                        ),
                        compo,
                        localChanged << 3 & 0x380 | 0x6000006,
                        12582960, 128762
                );
                compo.end(false);
            } else {
                compo.startReplaceGroup(1635500056);
                // The Material dialog takes the pieces as separate lambdas. PreviewBars receives
                // onReset, newColor and satDragging; ActionHandler wraps onPreviewClick;
                // SettingsTextLambda receives label; PreviewToggle receives the shared content.
                q21.e(
                        onPreviewClick,
                        ComposableLambdaImpl.rememberComposableLambda(966875576, new PreviewBars(onReset, newColor, satDragging), compo),
                        null,
                        ComposableLambdaImpl.rememberComposableLambda(-346954310, new ActionHandler(onPreviewClick, (byte) 2), compo),
                        null,
                        ComposableLambdaImpl.rememberComposableLambda(-1660784196, new SettingsTextLambda(label, (byte) 1), compo),
                        ComposableLambdaImpl.rememberComposableLambda(-170215491, new PreviewToggle(colorPreviewContent, enableAnimation, onRecompose), compo),
                        null, 0L, 0L, 0L, 0L,
                        null, compo, 1772598, 16276
                );
                compo.end(false);
            }
        } else {
            // Skipping keeps the previous pass's remembered states and emitted UI as they were.
            compo.skipToGroupEnd();
        }

        // A scope comes back only when this group can be recomposed on its own. Its block receives
        // the original arguments and buildPass, not localChanged, so the change bits are
        // recomputed on restart.
        ScopeUpdateScope scope = compo.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorPreviewUpdate(label, currentColor, enableAnimation, onPreviewClick, onReset,
                    onRecompose, buildPass);
        }
    }

    /**
     * Holds no editable state of its own: every value arrives as a parameter and every edit leaves
     * through a callback, so the caller owns the state.
     */
    public static final void showColorPicker(boolean miuix,
                                             float hue, float saturation, float value, float alpha,
                                             long previewColor, String hex, boolean hexInvalid,
                                             j02 onHexChange,
                                             j02 onHexFocusChanged,
                                             j02 onHueChange,
                                             n02 onSaturationValueChange,
                                             j02 onAlphaChange, Composer composer, int changedFlags) {
        ComposerImpl compo = (ComposerImpl) composer;
        compo.startRestartGroup(-1700173970);
        // Slot layout: miuix 0 (0xe), hue 1 (0x70), saturation 2, value 3, alpha 4, previewColor
        // 5, hex 6 (0x380000), hexInvalid 7, onHexChange 8 (0xe000000). The flag expressions
        // passed to child calls below shift bits between these slots.
        int changed = changedFlags
                | (compo.changed(miuix) ? 4 : 2)
                | (compo.changed(hue) ? 32 : 16)
                | (compo.changed(saturation) ? 256 : 128)
                | (compo.changed(value) ? 2048 : 1024)
                | (compo.changed(alpha) ? 16384 : 8192)
                | (compo.changed(previewColor) ? 131072 : 65536)
                | (compo.changed(hex) ? 1048576 : 524288)
                | (compo.changed(hexInvalid) ? 8388608 : 4194304)
                | (compo.changedInstance(onHexChange) ? 67108864 : 33554432);
        // A second int tracks onHueChange, onSaturationValueChange and onAlphaChange in slots 0–2.
        // onHexFocusChanged has no slot in either int.
        int callbacksChanged = (compo.changedInstance(onHueChange) ? 4 : 2)
                | (compo.changedInstance(onSaturationValueChange) ? 32 : 16)
                | (compo.changedInstance(onAlphaChange) ? 256 : 128);

        // 306783378 is the first mask minus bit 0, and 146 is the second mask minus bit 0. The
        // body runs if bit 0 is set or if any tracked parameter in either int reported a change.
        if (compo.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378 || (callbacksChanged & 0x93) != 146)) {
            long textColor;
            // Five theme colors are each read in their own replace group, from either the Miuix
            // palette or MaterialTheme's color scheme (onSurface, outline,
            // surfaceContainerHighest, primary, error). The five blocks must keep their order,
            // since group slots are positional.
            if (miuix) {
                compo.startReplaceGroup(666998596);
                textColor = ((cr0) compo.consume(dr0.a)).n();
                compo.end(false);
            } else {
                compo.startReplaceGroup(667052257);
                textColor = ((MaterialTheme) compo.consume(MaterialTheme.LocalTheme)).colorScheme.onSurface;
                compo.end(false);
            }

            long accentColor;
            if (miuix) {
                compo.startReplaceGroup(667132454);
                accentColor = ((cr0) compo.consume(dr0.a)).u();
                compo.end(false);
            } else {
                compo.startReplaceGroup(667184131);
                accentColor = ((MaterialTheme) compo.consume(MaterialTheme.LocalTheme)).colorScheme.outline;
                compo.end(false);
            }

            long trackBorderColor;
            if (miuix) {
                compo.startReplaceGroup(667262809);
                trackBorderColor = ((cr0) compo.consume(dr0.a)).C();
                compo.end(false);
            } else {
                compo.startReplaceGroup(667327382);
                trackBorderColor = ((MaterialTheme) compo.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceContainerHighest;
                compo.end(false);
            }

            long noticeColor;
            if (miuix) {
                compo.startReplaceGroup(667418150);
                noticeColor = ((cr0) compo.consume(dr0.a)).v();
                compo.end(false);
            } else {
                compo.startReplaceGroup(667469827);
                noticeColor = ((MaterialTheme) compo.consume(MaterialTheme.LocalTheme)).colorScheme.primary;
                compo.end(false);
            }

            long errorColor;
            if (miuix) {
                compo.startReplaceGroup(667551016);
                errorColor = ((cr0) compo.consume(dr0.a)).f();
                compo.end(false);
            } else {
                compo.startReplaceGroup(667600709);
                errorColor = ((MaterialTheme) compo.consume(MaterialTheme.LocalTheme)).colorScheme.error;
                compo.end(false);
            }

            // 外层列：预览行、滑块与说明文字
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new ff((byte) 20));
            Alignment startAlignment = Alignment.Start;
            RowColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(columnSpacing, startAlignment, compo, 6);
            int columnKeyHash = Long.hashCode(compo.compoundKeyHash);
            CompositionLocalMap columnLocals = compo.currentCompositionLocalMap();
            ModifierFactory baseModifier = ModifierFactory.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(compo, baseModifier);
            gv0.d.getClass();
            compo.startReusableNode();
            boolean inserting = compo.inserting;
            Object constructor = ComposeUiNode.Constructor;
            // A new layout node is created on first composition and reused afterwards. The
            // Updater.set calls then write only the properties whose values changed.
            if (inserting) {
                compo.createNode(constructor);
            } else {
                compo.useNode();
            }
            Object setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(compo, setMeasurePolicy, columnPolicy);
            Object setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(compo, setLocals, columnLocals);
            Integer columnKeyHashBox = columnKeyHash;
            Object setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(compo, setKeyHash, columnKeyHashBox);
            Updater.setCompositeKeyHash(compo);
            Object setModifier = ComposeUiNode.SetModifier;
            Updater.set(compo, setModifier, columnModifier);

            // 预览行：色块 + 十六进制输入
            Alignment centerVertically = Alignment.CenterVertically;
            RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(t41.c, centerVertically, compo, 48);
            int rowKeyHash = Long.hashCode(compo.compoundKeyHash);
            CompositionLocalMap rowLocals = compo.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(compo, baseModifier);
            compo.startReusableNode();
            if (compo.inserting) {
                compo.createNode(constructor);
            } else {
                compo.useNode();
            }
            Updater.set(compo, setMeasurePolicy, rowPolicy);
            Updater.set(compo, setLocals, rowLocals);
            Updater.setCompositeKeyHash(rowKeyHash, compo, setKeyHash, compo);
            Updater.set(compo, setModifier, rowModifier);
            // The swatch is the row's first child, a 52-size circle painted with previewColor as
            // given; the info column built next follows it.
            BoxKt.Box(BackgroundKt.background(bt5.G(SizeModifiers.size(baseModifier, 52.0F), Shapes.circle), previewColor, Shapes.rectangle), compo, 0);

            WeightModifier infoWeightModifier = ms1.g(baseModifier, 14.0F, compo, 1.0F, true);
            RowColumnMeasurePolicy infoPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(t41.e, startAlignment, compo, 0);
            int infoKeyHash = Long.hashCode(compo.compoundKeyHash);
            CompositionLocalMap infoLocals = compo.currentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(compo, infoWeightModifier);
            compo.startReusableNode();
            if (compo.inserting) {
                compo.createNode(constructor);
            } else {
                compo.useNode();
            }
            Updater.set(compo, setMeasurePolicy, infoPolicy);
            Updater.set(compo, setLocals, infoLocals);
            Updater.setCompositeKeyHash(infoKeyHash, compo, setKeyHash, compo);
            Updater.set(compo, setModifier, infoModifier);

            // These shifts move this function's slots onto showHexField's: hex slot 6 >> 18 to
            // slot 0, onHexChange slot 8 >> 21 to slot 1, hexInvalid slot 7 >> 12 to slot 3, and
            // miuix slot 0 << 12 to slot 4. Slot 2 gets the constant 0x180, so showHexField does
            // not compare onHexFocusChanged.
            showHexField(hex, onHexChange, onHexFocusChanged, hexInvalid, miuix, compo,
                    changed >> 18 & 0xe | changed >> 21 & 0x70 | 0x180 | changed >> 12 & 0x1c00
                            | changed << 12 & 0xe000);

            // The error label exists only while hexInvalid is true. The empty else group keeps a
            // group at this position, so both outcomes occupy matching slots.
            if (hexInvalid) {
                compo.startReplaceGroup(1101043856);
                showLabel(StringResources.stringResource(R.string.appearance_picker_hex_invalid, compo), errorColor, miuix, compo,
                        changed << 6 & 0x380);
                compo.end(false);
            } else {
                compo.startReplaceGroup(1101278340);
                compo.end(false);
            }

            // Alpha is shown as a percent after multiplying by 100, so 0.42 gives 42.0 before
            // g73.C.
            String alphaValueText = StringResources.stringResource(R.string.appearance_picker_alpha_value,
                    new Object[]{g73.C(100.0F * alpha)}, compo);
            long labelColor = hm0.c(textColor, 0.7F);
            // << 6 moves miuix from slot 0 to showLabel's slot 2; this value is reused for every
            // label below.
            int labelFlags = changed << 6 & 0x380;
            showLabel(alphaValueText, labelColor, miuix, compo, labelFlags);
            // Closes the info column, then the preview row, in reverse order of their
            // startReusableNode calls. Dropping either call would nest the sliders inside the row.
            compo.end(true);
            compo.end(true);

            // >> 3 moves hue, saturation and value from slots 1–3 to showSliderRow's slots 0–2. <<
            // 9 moves onSaturationValueChange from slot 1 of callbacksChanged to slot 4.
            // accentColor's slot 3 is left empty.
            showSliderRow(hue, saturation, value, accentColor, onSaturationValueChange, compo,
                    changed >> 3 & 0x3fe | callbacksChanged << 9 & 0xe000);

            // 色相滑块
            qz2 hueBrush = ad5.T(AppearancePicker.defaultColors);
            // Maps degrees to a 0–1 position, so 180 gives 0.5 and 90 gives 0.25.
            float huePosition = hue / 360.0F;
            // True when onHueChange's slot holds its "different" bit 4, so the handler is rebuilt
            // for a new callback and reused otherwise.
            boolean hueHandlerChanged = (callbacksChanged & 0xe) == 4;
            Object hueHandler = compo.rememberedValue();
            Object empty = Composer.Empty;
            if (hueHandlerChanged || hueHandler == empty) {
                hueHandler = new ValueHandler(onHueChange, (byte) 2);
                compo.updateRememberedValue(hueHandler);
            }
            // Flag 0 makes showGradientSlider compare every argument itself.
            showGradientSlider(hueBrush, huePosition, trackBorderColor, accentColor, (j02) hueHandler, compo, 0);
            showLabel(StringResources.stringResource(R.string.appearance_picker_hue, compo), hm0.c(textColor, 0.7F), miuix, compo,
                    labelFlags);

            // 透明度滑块：从全透明到当前颜色
            hm0[] alphaColors = new hm0[2];
            // Both stops are recomputed each pass from hue, saturation and value, so the alpha
            // track follows the other controls; the alpha value itself does not change it.
            long transparentColor = hm0.c(df0.v(hue, saturation, value), 0.0F);
            alphaColors[0] = new hm0(transparentColor);
            long opaqueColor = df0.v(hue, saturation, value);
            alphaColors[1] = new hm0(opaqueColor);
            qz2 alphaBrush = ad5.T(ty5.Q(alphaColors));
            // Tests the "different" bit of onAlphaChange's slot 2.
            boolean alphaHandlerChanged = (callbacksChanged & 0x380) == 256;
            Object alphaHandler = compo.rememberedValue();
            if (alphaHandlerChanged || alphaHandler == empty) {
                alphaHandler = new ValueHandler(onAlphaChange, (byte) 3);
                compo.updateRememberedValue(alphaHandler);
            }
            // >> 9 moves alpha from slot 4 to showGradientSlider's slot 1, its position argument.
            // The hue slider passed 0 because its position is derived.
            showGradientSlider(alphaBrush, alpha, trackBorderColor, accentColor, (j02) alphaHandler, compo,
                    changed >> 9 & 0x70);
            showLabel(StringResources.stringResource(R.string.appearance_picker_alpha, compo), hm0.c(textColor, 0.7F), miuix, compo,
                    labelFlags);

            // The notice uses noticeColor with the Miuix body style or Material bodySmall; each
            // branch has its own group key.
            if (miuix) {
                compo.startReplaceGroup(538781286);
                TextComposable.Text(StringResources.stringResource(R.string.appearance_picker_notice, compo), null, noticeColor, null, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((gz5) compo.consume(hz5.a)).c(), compo, 0, 0, 131066);
                compo.end(false);
            } else {
                compo.startReplaceGroup(538993884);
                TextComposable.Text(StringResources.stringResource(R.string.appearance_picker_notice, compo), null, noticeColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((MaterialTheme) compo.consume(MaterialTheme.LocalTheme)).typography.bodySmall, compo, 0, 0, 131066);
                compo.end(false);
            }
            // Closes the outer column opened at the top.
            compo.end(true);
        } else {
            compo.skipToGroupEnd();
        }

        ScopeUpdateScope scope = compo.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorPickerUpdate(miuix, hue, saturation, value, alpha, previewColor, hex, hexInvalid,
                    onHexChange, onHexFocusChanged, onHueChange, onSaturationValueChange, onAlphaChange, changedFlags);
        }
    }

    /**
     * Draws a full-width, 24-tall track filled with brush, with pointer input reported through
     * onValueChange. position, thumbColor and borderColor reach only the drawer built below.
     */
    public static final void showGradientSlider(qz2 brush, float position, long borderColor,
                                                long thumbColor, j02 onValueChange,
                                                Composer composer, int changedFlags) {
        ComposerImpl compo = (ComposerImpl) composer;
        compo.startRestartGroup(-1011893733);
        int changed;
        // A slot is compared here only when the caller left it 0. A caller that already knows a
        // parameter's state supplies those bits and skips the comparison.
        if ((changedFlags & 6) == 0) {
            changed = (compo.changed(brush) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= compo.changed(position) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= compo.changed(borderColor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= compo.changed(thumbColor) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changed |= compo.changedInstance(onValueChange) ? 16384 : 8192;
        }

        // 0x2493 keeps bit 0 and the "same" bit of the five slots; 9362 is that mask minus bit 0.
        if (compo.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            Modifier trackModifier = g73.e(bt5.G(SizeModifiers.height(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), 24.0F), Shapes.circle), brush, null, 6);
            // The pointer handler is rebuilt only when onValueChange's slot holds 16384. um5.b
            // receives Unit.INSTANCE as its key, where showSliderRow passes hue.
            boolean handlerChanged = (0xe000 & changed) == 16384;
            Object handlerValue = compo.rememberedValue();
            Object empty = Composer.Empty;
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new GradientPointerHandler(onValueChange, (byte) 0);
                compo.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier sliderModifier = um5.b(trackModifier, Unit.INSTANCE, handler);

            IntrinsicMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(compo.compoundKeyHash);
            CompositionLocalMap locals = compo.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(compo, sliderModifier);
            gv0.d.getClass();
            compo.startReusableNode();
            if (compo.inserting) {
                compo.createNode(ComposeUiNode.Constructor);
            } else {
                compo.useNode();
            }
            Updater.set(compo, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(compo, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Integer keyHashBox = keyHash;
            Updater.set(compo, ComposeUiNode.SetCompositeKeyHash, keyHashBox);
            Updater.setCompositeKeyHash(compo);
            Updater.set(compo, ComposeUiNode.SetModifier, boxModifier);

            // 绘制滑块的指示器
            Modifier canvasModifier = za0.a.b();
            // The drawer is rebuilt when borderColor, position or thumbColor changed (slots 2, 1
            // and 3); brush and the callback do not affect it.
            boolean drawChanged = (changed & 0x380) == 256
                    | ((changed & 0x70) == 32 | (changed & 0x1c00) == 2048);
            Object thumbDrawer = compo.rememberedValue();
            if (drawChanged || thumbDrawer == empty) {
                GradientDragHandler drawer = new GradientDragHandler(position, thumbColor, borderColor);
                compo.updateRememberedValue(drawer);
                thumbDrawer = drawer;
            }
            bt5.g(0, compo, (j02) thumbDrawer, canvasModifier);
            // Closes the Box node opened by startReusableNode.
            compo.end(true);
        } else {
            compo.skipToGroupEnd();
        }

        ScopeUpdateScope scope = compo.endRestartGroup();
        if (scope != null) {
            // Stores changedFlags rather than changed, so a restarted call compares its arguments
            // afresh.
            scope.block = new GradientDrag(brush, position, borderColor, thumbColor, onValueChange, changedFlags);
        }
    }

    /**
     * Passes edits straight to onHexChange and shows hexText as received; whether the text is
     * invalid is decided by the caller.
     */
    public static final void showHexField(String hexText, j02 onHexChange,
                                          j02 onFocusChanged, boolean isError,
                                          boolean miuix, Composer composer, int changedFlags) {
        ComposerImpl compo = (ComposerImpl) composer;
        compo.startRestartGroup(-1966095162);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (compo.changed(hexText) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= compo.changedInstance(onHexChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= compo.changedInstance(onFocusChanged) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= compo.changed(isError) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changed |= compo.changed(miuix) ? 16384 : 8192;
        }

        if (compo.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            ModifierFactory baseModifier = ModifierFactory.INSTANCE;
            u12 hexFontFamily = qy1.d;
            Object empty = Composer.Empty;
            if (miuix) {
                compo.startReplaceGroup(-1471754863);
                Modifier fillWidth = SizeModifiers.fillWidth(baseModifier, 1.0F);
                // Rebuilt when onFocusChanged's slot reports "different" (256). Each branch keeps
                // its own remembered handler inside its own replace group.
                boolean focusHandlerChanged = (changed & 0x380) == 256;
                Object focusHandler = compo.rememberedValue();
                if (focusHandlerChanged || focusHandler == empty) {
                    focusHandler = new ValueHandler(onFocusChanged, (byte) 0);
                    compo.updateRememberedValue(focusHandler);
                }
                // Miuix branch: an outlined field labeled with the hex string, with hexText and
                // onHexChange forwarded through slots 0 and 1 of changed.
                TextFieldKt.OutlinedTextField(hexText, onHexChange, ek2.K(fillWidth, (j02) focusHandler), 0L, null, 0.0F,
                        StringResources.stringResource(R.string.appearance_picker_hex, compo), true, false,
                        TextStyle.a(((gz5) compo.consume(hz5.a)).f(), 0L, 0L, null, hexFontFamily, 0L, null, 0L, null, 16777183),
                        new lp2(0, 0, 126), null, null, true, 0, 0, null, null, null, compo,
                        changed & 0xe | 0xc00000 | changed & 0x70, 196656, 4158264);
                compo.end(false);
            } else {
                compo.startReplaceGroup(-1471149216);
                Modifier fillWidth = SizeModifiers.fillWidth(baseModifier, 1.0F);
                boolean focusHandlerChanged = (changed & 0x380) == 256;
                Object focusHandler = compo.rememberedValue();
                if (focusHandlerChanged || focusHandler == empty) {
                    focusHandler = new ValueHandler(onFocusChanged, (byte) 1);
                    compo.updateRememberedValue(focusHandler);
                }
                Modifier fieldModifier = ek2.K(fillWidth, (j02) focusHandler);
                TextStyle textStyle = TextStyle.a(((MaterialTheme) compo.consume(MaterialTheme.LocalTheme)).typography.bodyLarge, 0L, 0L, null, hexFontFamily, 0L, null, 0L, null,
                        16777183);
                lp2 keyboardOptions = new lp2(0, 0, 126);
                // Material branch: also forwards isError's slot bits (changed & 0x1c00) alongside
                // hexText and onHexChange.
                TextFieldKt.TextField(hexText, onHexChange, fieldModifier, false, false, textStyle, ek2.p, null, null, null, null,
                        isError, null, keyboardOptions, null, true, 0, 0, null, null, compo,
                        0x180000 | changed & 0xe | changed & 0x70, changed & 0x1c00 | 0xc30000, 8216472);
                compo.end(false);
            }
        } else {
            compo.skipToGroupEnd();
        }

        ScopeUpdateScope scope = compo.endRestartGroup();
        if (scope != null) {
            scope.block = new HexFieldUpdate(hexText, onHexChange, onFocusChanged, isError, miuix, changedFlags);
        }
    }

    public static final void showLabel(String text, long color, boolean miuix, Composer composer, int changedFlags) {
        ComposerImpl compo = (ComposerImpl) composer;
        compo.startRestartGroup(-1843464675);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (compo.changed(text) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= compo.changed(color) ? 32 : 16;
        }
        // ORing 0xc00 sets both low bits of slot 3, so that slot always matches the 1170 pattern
        // below. Only bit 0 and the slots of text, color and miuix can make the body run.
        int flags = ((changedFlags & 0x180) == 0 ? changed | (compo.changed(miuix) ? 256 : 128) : changed) | 0xc00;

        if (compo.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (miuix) {
                compo.startReplaceGroup(1090819940);
                // << 3 moves color from slot 1 to Text's slot 2, its third argument, while text
                // keeps slot 0.
                TextComposable.Text(text, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((gz5) compo.consume(hz5.a)).c(), compo, flags & 0xe | flags << 3 & 0x380, 0, 130938);
                compo.end(false);
            } else {
                compo.startReplaceGroup(1091026834);
                // The typography read is wrapped in its own nested group inside the Material
                // branch.
                compo.startReplaceGroup(1091241571);
                TextStyle textStyle = ((MaterialTheme) compo.consume(MaterialTheme.LocalTheme)).typography.bodySmall;
                compo.end(false);
                TextComposable.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, compo,
                        flags & 0xe | flags << 3 & 0x380, 0, 131066);
                compo.end(false);
            }
        } else {
            compo.skipToGroupEnd();
        }

        ScopeUpdateScope scope = compo.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelUpdate(text, color, miuix, changedFlags, (byte) 0);
        }
    }

    /**
     * Draws a 180-tall board with rounded corners of 14 as a Box of three layers in order:
     * background, marker, then a touch layer drawn last on top.
     */
    public static final void showSliderRow(float hue, float saturation, float value, long accentColor,
                                           n02 onChange, Composer composer, int changedFlags) {
        ComposerImpl compo = (ComposerImpl) composer;
        compo.startRestartGroup(-564157397);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (compo.changed(hue) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= compo.changed(saturation) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= compo.changed(value) ? 256 : 128;
        }
        // accentColor's slot 3 (0xc00) is never compared, and the skip mask 0x2093 leaves it out
        // as well.
        if ((changedFlags & 0x6000) == 0) {
            changed |= compo.changedInstance(onChange) ? 16384 : 8192;
        }

        if (compo.shouldExecute(changed & 1, (changed & 0x2093) != 8338)) {
            Modifier boardModifier = bt5.G(SizeModifiers.height(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), 180.0F), Shapes.rounded(14.0F));
            IntrinsicMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(compo.compoundKeyHash);
            CompositionLocalMap locals = compo.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(compo, boardModifier);
            gv0.d.getClass();
            compo.startReusableNode();
            if (compo.inserting) {
                compo.createNode(ComposeUiNode.Constructor);
            } else {
                compo.useNode();
            }
            Updater.set(compo, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(compo, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Integer keyHashBox = keyHash;
            Updater.set(compo, ComposeUiNode.SetCompositeKeyHash, keyHashBox);
            Updater.setCompositeKeyHash(compo);
            Updater.set(compo, ComposeUiNode.SetModifier, boxModifier);

            // 饱和度/明度面板：背景层、选择标记层和触摸层
            za0 boxScope = za0.a;
            Modifier backgroundLayer = boxScope.b();
            // The background drawer depends only on hue (slot 0 "different" = 4); the marker
            // drawer depends only on saturation and value.
            boolean backgroundChanged = (changed & 0xe) == 4;
            Object backgroundDrawer = compo.rememberedValue();
            Object empty = Composer.Empty;
            if (backgroundChanged || backgroundDrawer == empty) {
                backgroundDrawer = new HueBackgroundDrawer(hue, (byte) 0);
                compo.updateRememberedValue(backgroundDrawer);
            }
            bt5.g(0, compo, (j02) backgroundDrawer, backgroundLayer);

            Modifier markerLayer = boxScope.b();
            boolean markerChanged = (changed & 0x70) == 32 | (changed & 0x380) == 256;
            Object markerDrawer = compo.rememberedValue();
            if (markerChanged || markerDrawer == empty) {
                markerDrawer = new SelectionMarkerDrawer(saturation, value);
                compo.updateRememberedValue(markerDrawer);
            }
            bt5.g(0, compo, (j02) markerDrawer, markerLayer);

            Modifier touchLayer = boxScope.b();
            // hue is passed to um5.b as the key of the touch layer, unlike the Unit key in
            // showGradientSlider.
            Float hueKey = hue;
            // The drag handler is rebuilt only when onChange's slot 4 holds 16384.
            boolean dragChanged = (changed & 0xe000) == 16384;
            Object dragHandler = compo.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new DragGestureHandler(onChange, (byte) 2);
                compo.updateRememberedValue(dragHandler);
            }
            BoxKt.Box(um5.b(touchLayer, hueKey, (PointerInputEventHandler) dragHandler), compo, 0);
            compo.end(true);
        } else {
            compo.skipToGroupEnd();
        }

        ScopeUpdateScope scope = compo.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderRowUpdate(hue, saturation, value, accentColor, onChange, changedFlags);
        }
    }
}
