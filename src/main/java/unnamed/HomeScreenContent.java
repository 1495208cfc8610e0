/*
 * Renders theme previews of a home screen filled with fixed sample values, in two parallel sets:
 * one reads MaterialTheme.LocalTheme and builds Material 3 pieces, the other reads
 * MiuixColors.LocalColors and builds Miuix pieces. HeaderCard and DynamicThemePreview turn a
 * ThemedAvatarContent into a theme: a remembered ColorScheme for MaterialTheme, or a
 * MiuixThemeController handed with a caption to PreviewFrame. HomeContent and ScreenContent stack
 * the smaller pieces top to bottom in a column and pick a banner or image card by layoutStyle.
 * Every composable uses one pattern: build a dirty mask from its changed argument, run or skip its
 * body, then store a restart block holding its arguments so it can be recomposed alone.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Configuration;

import com.melnonix.nova.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public abstract class HomeScreenContent {
    /**
     * Public shared shapes built once at class load; despite the Size in their names, both hold
     * rounded-corner shapes, with corner values 34 and 29.
     */
    public static final RoundedCornerShape LargeIconSize = Shapes.rounded(34.0F);
    public static final RoundedCornerShape SmallIconSize = Shapes.rounded(29.0F);
    /**
     * Packed color long, assigned in the static initializer rather than at the declaration.
     */
    public static final long DefaultColor;
    /**
     * Bottom-bar entries in fixed order home, superuser, module, settings; each NavItem pairs a
     * string resource with one icon, and NavItemsWithIcons pairs the same resources in the same
     * order with a filled and an outlined icon, so an index names the same tab in both lists.
     */
    public static final List NavItems;
    public static final List NavItemsWithIcons;

    static {
        DefaultColor = -66406005486911488L;
        // Both lists are built here from IconCache getters, so those getters run once when the
        // class initialises, not on each composition.
        NavItems = CollectionsIndex.listOf(new NavItem[]{new NavItem(R.string.home, IconCache.home()), new NavItem(R.string.superuser, IconCache.superuser()),
                new NavItem(R.string.module, IconCache.module()), new NavItem(R.string.settings, IconCache.settings())});
        NavItemsWithIcons = CollectionsIndex.listOf(new NavIconItem[]{new NavIconItem(R.string.home, IconCache.homeFilled(), IconCache.homeOutlined()),
                new NavIconItem(R.string.superuser, IconCache.superuserFilled(), IconCache.superuserOutlined()), new NavIconItem(R.string.module, IconCache.moduleFilled(), IconCache.moduleOutlined()),
                new NavIconItem(R.string.settings, IconCache.settingsFilled(), IconCache.settingsOutlined())});
    }

    /**
     * Shows the Material-styled preview for one theme. It seeds rememberDynamicColorScheme from
     * themeData, gives three surface roles cardAlpha when a background image path is set, layers
     * any themeOverride colors on top, and runs MaterialPreviewTheme inside a MaterialTheme using
     * the result. Bits 4 and 8 of defaults mark isSelected and isCompact as omitted; omitted
     * values become false.
     */
    public static final void HeaderCard(ThemedAvatarContent themeData, Modifier modifier, boolean isSelected, boolean isCompact,
            Composer currentComposer, int changed, int defaults) {
        // Read before the group starts so the remember key and the surface alphas below use one
        // and the same value.
        float cardAlpha = themeData.cardAlpha;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(1921474467);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0: themeData bits 1-3, modifier 4-6,
        // isSelected 7-9, isCompact 10-12. When the caller left a slot empty, composer.changed
        // fills it with the 'different' pattern (4, 32, 256, 2048) or the 'same' pattern (2, 16,
        // 128, 1024). For example an unchanged themeData and a new modifier give 2 | 32 = 34.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // An omitted argument gets both low bits of its slot, 0x180 here and 0xc00 below. The skip
        // test reads only the lower of those bits, so 0x180 & 0x493 = 128, exactly what an
        // unchanged value contributes: a defaulted flag can never by itself force the body to run.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isSelected) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isCompact) ? 2048 : 1024;
        }
        boolean hasBackground = false;
        // 0x493 keeps bit 0 plus the 'same' bit of each slot (2 + 16 + 128 + 1024 = 1170, plus 1).
        // The masked value equals 1170 only when all four slots read 'same' and bit 0 is clear;
        // only then may the body be skipped. A new modifier drops the 16, giving 1154, and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only on the executing path; the restart block stores the
            // caller's own defaults, so every re-run applies them again.
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (compactDefault != 0) {
                isCompact = false;
            }
            // Read from the enclosing MaterialTheme before the preview theme is installed, so
            // MaterialPreviewTheme is given the surrounding app colors as well as the preview
            // scheme.
            ColorScheme currentColors = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            int keyColor = themeData.keyColor;
            // A key color of 0 means no seed, so a color built from four zero channels is passed
            // instead. Otherwise the int is widened and shifted into the upper 32 bits of the
            // long, leaving the lower 32 zero, the same packing ColorValue gets in
            // DynamicThemePreview; for example keyColor 0x12345678 becomes 0x1234567800000000.
            ColorScheme colorScheme = DynamicColorKt.rememberDynamicColorScheme(keyColor == 0 ? ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, ColorUtils.SRGB) : (long) keyColor << 32,
                    themeData.isBlackTheme, themeData.isAmoled, themeData.paletteStyle, themeData.colorSpec, composer, 0);
            // Any non-empty path counts as a background; whether the file exists is not checked
            // here.
            if (themeData.backgroundImagePath.length() > 0) {
                hasBackground = true;
            }
            // The single | is needed: composer.changed reads and records a slot every time it is
            // called, so all three calls must run on each pass or later slots would be read at the
            // wrong position. The scheme is rebuilt when any of the three inputs differs, or on
            // first composition.
            boolean invalid = composer.changed(colorScheme) | composer.changed(hasBackground) | composer.changed(cardAlpha);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (invalid || cached == empty) {
                // Let the background image shine through the card surfaces
                if (hasBackground) {
                    // surfaceBright, surfaceDim and surfaceContainerLow are each passed through
                    // ColorUtils.withAlpha with cardAlpha and handed to ColorScheme.withSurfaces;
                    // without a background the dynamic scheme is cached untouched.
                    long surfaceColor = ColorUtils.withAlpha(colorScheme.surfaceBright, cardAlpha);
                    long containerColor = ColorUtils.withAlpha(colorScheme.surfaceDim, cardAlpha);
                    colorScheme = ColorScheme.withSurfaces(colorScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, surfaceColor, 0L, 0L,
                            ColorUtils.withAlpha(colorScheme.surfaceContainerLow, cardAlpha), 0L, containerColor, -536870913, 65525);
                }
                composer.updateRememberedValue(colorScheme);
                cached = colorScheme;
            }
            // Later steps read the remembered scheme, not the local colorScheme, so unchanged
            // inputs yield the same instance and the changed checks below report no change.
            ColorScheme displayColors = (ColorScheme) cached;
            AppearanceState override = themeData.themeOverride;
            ColorOverrides overrideColors;
            // A theme override supplies a separate color set per isBlackTheme value; with no
            // override, overrideColors stays null and still serves as a remember key.
            if (override != null) {
                overrideColors = override.colorsFor(themeData.isBlackTheme);
            } else {
                overrideColors = null;
            }
            // A second remember slot, read after the first, keyed on the display scheme and the
            // override colors; MainContent.withOverrides runs only when either differs or on first
            // composition.
            boolean invalidTheme = composer.changed(displayColors) | composer.changed(overrideColors);
            Object cachedTheme = composer.rememberedValue();
            if (invalidTheme || cachedTheme == empty) {
                cachedTheme = MainContent.withOverrides(displayColors, overrideColors);
                composer.updateRememberedValue(cachedTheme);
            }
            // The preview body is a remembered lambda holding all four arguments and the outer
            // scheme captured earlier; MaterialTheme composes it with the remembered scheme and
            // the default motion, shapes and typography.
            MaterialThemeKt.MaterialTheme((ColorScheme) cachedTheme, MaterialThemeKt.DefaultMotion, MaterialThemeKt.DefaultShapes, MaterialThemeKt.DefaultTypography,
                    ComposableLambdaImpl.rememberComposableLambda(2103323406, new MaterialPreviewTheme(themeData, modifier, isSelected, isCompact, currentColors), composer),
                    composer, 24576);
        } else {
            // Nothing changed and nothing forced a run, so the previously emitted content is kept
            // as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the stored
        // block holds this call's arguments with the original changed and defaults, not dirty, so
        // a restart recomputes the mask. DynamicThemePreview stores the same class with tag 0
        // instead of 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewCardRestart(themeData, modifier, isSelected, isCompact, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows the Miuix-styled preview for one theme. The palette style is mapped to a SchemeStyle
     * by name and a MiuixColorSpec is picked through ColorSpec.effective, both remembered; a color
     * mode and optional seed follow from the dark and black flags. These form a
     * MiuixThemeController that goes with themeData and isSelected into the content lambda, while
     * a caption lambda gets the enclosing Miuix colors, and PreviewFrame lays both out. Mask and
     * defaults handling match HeaderCard.
     */
    public static final void DynamicThemePreview(ThemedAvatarContent themeData, Modifier modifier, boolean isSelected,
            boolean isCompact, Composer currentComposer, int changed, int defaults) {
        ColorSpec colorSpec = themeData.colorSpec;
        boolean blackTheme = themeData.isBlackTheme;
        PaletteStyle paletteStyle = themeData.paletteStyle;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-1727314276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isSelected) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isCompact) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (compactDefault != 0) {
                isCompact = false;
            }
            // The enclosing Miuix palette reaches only the caption; the preview content gets no
            // colors directly and works from the controller.
            MiuixColors colors = (MiuixColors) composer.consume(MiuixColors.LocalColors);
            // The style is keyed on its ordinal, an int, so only the ordinal is compared across
            // recompositions.
            boolean styleChanged = composer.changed(paletteStyle.ordinal());
            Object cachedStyle = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (styleChanged || cachedStyle == empty) {
                Object result;
                try {
                    // valueOf throws IllegalArgumentException when SchemeStyle has no constant of
                    // the same name; the catch turns any throwable into a kotlin Result.Failure,
                    // and the instanceof check below then picks the fallback. A name present in
                    // both enums maps directly.
                    result = SchemeStyle.valueOf(paletteStyle.name());
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                // Styles without a counterpart fall back to TonalSpot
                cachedStyle = (SchemeStyle) (result instanceof Failure ? SchemeStyle.TonalSpot : result);
                composer.updateRememberedValue(cachedStyle);
            }
            SchemeStyle style = (SchemeStyle) cachedStyle;
            // Keyed on both enums because ColorSpec.effective takes both; only an effective value
            // of SPEC_2025 gives Spec2025, every other value gives Spec2021. Both changed calls
            // run on every pass for the same slot reason as in HeaderCard.
            boolean specChanged = composer.changed(colorSpec.ordinal()) | composer.changed(paletteStyle.ordinal());
            Object cachedSpec = composer.rememberedValue();
            if (specChanged || cachedSpec == empty) {
                cachedSpec = ColorSpec.effective(colorSpec, paletteStyle) == ColorSpec.SPEC_2025 ? MiuixColorSpec.Spec2025 : MiuixColorSpec.Spec2021;
                composer.updateRememberedValue(cachedSpec);
            }
            MiuixColorSpec spec = (MiuixColorSpec) cachedSpec;
            boolean darkTheme = themeData.isDarkTheme;
            // isDarkTheme picks between the Monet and plain modes and isBlackTheme between dark
            // and light: not dark but black gives Dark, neither gives Light, dark and black gives
            // MonetDark, dark without black gives MonetLight.
            MiuixColorMode mode = !darkTheme && blackTheme ? MiuixColorMode.Dark
                    : !darkTheme ? MiuixColorMode.Light : blackTheme ? MiuixColorMode.MonetDark : MiuixColorMode.MonetLight;
            int keyColor;
            ColorValue seedColor;
            // A seed is built only when isDarkTheme is set, matching the two Monet modes above,
            // and the key color is non-zero; keyColor is read only after isDarkTheme passes. The
            // packing is the same upper-32-bit shift as in HeaderCard.
            if (darkTheme && (keyColor = themeData.keyColor) != 0) {
                seedColor = new ColorValue((long) keyColor << 32);
            } else {
                seedColor = null;
            }
            // The controller is created anew on each executing pass rather than remembered; only
            // its style and spec inputs come from remembered slots.
            MiuixThemeController controller = new MiuixThemeController(mode, seedColor, spec, style, Boolean.valueOf(blackTheme));
            ComposableLambdaImpl header = ComposableLambdaImpl.rememberComposableLambda(-1392396061, new PreviewCaption(colors, (byte) 0), composer);
            ComposableLambdaImpl content = ComposableLambdaImpl.rememberComposableLambda(-342526846, new MiuixPreviewContent(themeData, controller, isSelected, (byte) 19), composer);
            // Shifting by 3 moves modifier's slot to bits 1-3, isSelected's to 4-6 and isCompact's
            // to 7-9, which are PreviewFrame's first three slots; the masks 0xe, 0x70 and 0x380
            // keep just those. 0x6c00 sets both low bits of slots 4 and 5 for header and content,
            // so PreviewFrame skips its changedInstance checks for them. For example a new
            // modifier here (32) arrives there as 4.
            int shifted = dirty >> 3;
            PreviewFrame(modifier, isSelected, isCompact, header, content, composer,
                    shifted & 0xe | 0x6c00 | shifted & 0x70 | shifted & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewCardRestart(themeData, modifier, isSelected, isCompact, changed, defaults, (byte) 0);
        }
    }

    /**
     * Material pill placed by HomeContent below its inner column: a Box padded 12 horizontally and
     * 10 vertically centres a full-width circle-shaped Surface tinted from surfaceContainerLow,
     * whose content is PreviewCardContent built from the current scheme and themeData.
     */
    public static final void PreviewHeader(ThemedAvatarContent themeData, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-814796797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the test masks 3, bit 0 and themeData's 'same' bit: a masked value of
        // 2 means unchanged and not forced, the only case that may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Modifier boxModifier = PaddingKt.padding(SizeModifiers.fillWidth(companion, 1.0F), 12.0F, 10.0F);
            // Inline Box layout: measure policy, key hash, composition locals and the materialized
            // modifier are gathered first, then a reusable node is opened. The node has to exist
            // before the Updater.set calls write into it, and composer.end(true) at the bottom
            // closes it; dropping either side unbalances the node stack.
            IntrinsicMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            // inserting is true on the first composition at this position, so a new layout node is
            // created; on later passes the existing node is reused and the setters update it where
            // values differ.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Integer hash = keyHash;
            Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, hash);
            Updater.setCompositeKeyHash(composer);
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            SurfaceKt.Surface(SizeModifiers.fillWidth(companion, 1.0F), Shapes.circle, ColorSchemeKt.surfaceColorAtElevation(colors.surfaceContainerLow, 0.0F, composer, 2), 0L, 0.0F, 6.0F, null,
                    ComposableLambdaImpl.rememberComposableLambda(1986818114, new PreviewCardContent(colors, themeData), composer), composer, 12779526, 88);
            // Closes the Box node; the Surface is its only child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PreviewPartRestart is shared by the single-argument pieces in this class, each
            // storing a different tag; this one stores 1.
            scope.block = new PreviewPartRestart(themeData, changed, (byte) 1);
        }
    }

    /**
     * Material image card for the non-immersive layout: full width, 148 high, rounded 26. A
     * non-empty imageUrl is loaded from a local file with a crossfade and painted as the card's
     * background, with no tint computed for the Surface; an empty one leaves the Surface filled
     * from the primary color. PreviewCardContent draws on top in either case.
     */
    public static final void AppIcon(ThemedAvatarContent themeData, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(643339915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            String imagePath = themeData.imageUrl;
            int length = imagePath.length();
            Painter painter = null;
            // An empty string is treated like no image, so only a non-empty path creates a
            // painter.
            if (length <= 0) {
                imagePath = null;
            }
            if (imagePath == null) {
                // Each branch opens its own replace group with a different key, so the painter's
                // remembered state exists only in the image branch and is dropped when the path
                // becomes empty.
                composer.startReplaceGroup(1595514860);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1595514861);
                ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals.LocalContext));
                // imageUrl is used as a file system path, with a File as the request data.
                request.data = new File(imagePath);
                request.crossfade();
                painter = AsyncImagePainterKt.rememberAsyncImagePainter(3072, 54, composer, request.build());
                composer.end(false);
            }
            RoundedCornerShape shape = Shapes.rounded(26.0F);
            Modifier companion = ModifierFactory.INSTANCE;
            // Clipping comes before paint, so the painted image takes the 26 corner shape; without
            // a painter the bare modifier factory is chained, which adds nothing.
            Modifier cardModifier = ClipKt.clip(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 148.0F), shape)
                    .then(painter != null ? PainterModifierKt.paint(painter) : companion);
            long containerColor;
            // The two groups differ because only the no-image branch makes a composable call; 0L
            // is passed as the container color whenever the image paints the card.
            if (painter != null) {
                composer.startReplaceGroup(-225602858);
                composer.end(false);
                containerColor = 0L;
            } else {
                composer.startReplaceGroup(-225602289);
                containerColor = ColorSchemeKt.surfaceColorAtElevation(colors.primary, 0.0F, composer, 2);
                composer.end(false);
            }
            SurfaceKt.Surface(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaImpl.rememberComposableLambda(-1443004762, new PreviewCardContent(themeData, colors), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewPartRestart(themeData, changed, (byte) 3);
        }
    }

    /**
     * Material header for the immersive layout: a column holding a title pill and, when enabled, a
     * banner box. Three theme values are clamped before use: isSmall as a height factor in 0.5-3,
     * isMedium as a width fraction in 0.45-1, scale as a text factor in 0.5-1.5. bannerAlignment
     * END aligns both children to the end, anything else to the start. BannerContent repeats this
     * layout with Miuix colors.
     */
    public static final void BannerCard(ThemedAvatarContent themeData, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(963500328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(themeData) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            // Worked values: isSmall 1.0 gives a banner 88 high, 5.0 is clamped to 3.0 and gives
            // 264, 0.2 is raised to 0.5 and gives 44; isMedium 0.3 is raised to 0.45 of the width.
            float heightScale = RangesKt.coerceIn(themeData.isSmall, 0.5F, 3.0F);
            float widthFraction = RangesKt.coerceIn(themeData.isMedium, 0.45F, 1.0F);
            float textScale = RangesKt.coerceIn(themeData.scale, 0.5F, 1.5F);
            // Whether a banner can be shown is delegated to ThemePreviewSupport with the image
            // path, whether a background image is set, and ignoreVendorImage.
            boolean bannerAvailable = ThemePreviewSupport.bannerAvailable(themeData.imageUrl, themeData.backgroundImagePath.length() > 0,
                    themeData.ignoreVendorImage);
            RoundedCornerShape shape = Shapes.rounded(20.0F);
            // The banner needs both the BANNER header style and availability; the result is kept
            // as a 0 or 1 int and tested against 0 below.
            int showBanner = themeData.style == HeaderStyle.BANNER && bannerAvailable ? 1 : 0;
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillWidth(companion, 1.0F);
            Alignment alignment = themeData.bannerAlignment == Edge.END ? Alignment.End : Alignment.Start;
            // Children are spaced 10 apart vertically and aligned horizontally by the choice
            // above.
            RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacedAlignment((byte) 20)), alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Integer hash = keyHash;
            Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, hash);
            Updater.setCompositeKeyHash(composer);
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            Modifier titleModifier = SizeModifiers.heightIn(companion, 48.0F, 0.0F, 2);
            RoundedCornerShape titleShape = Shapes.circle;
            long surfaceColor = colors.surfaceContainerHigh;
            long outlineColor = colors.outline;
            // Title pill: at least 48 high, circle shape, surfaceContainerHigh at elevation 0.9,
            // onSurface content and a 1-wide border of outline at alpha 0.18; PreviewTitleContent
            // receives the clamped textScale.
            SurfaceKt.Surface(titleModifier, titleShape, ColorSchemeKt.surfaceColorAtElevation(surfaceColor, 0.9F, composer, 0), colors.onSurface, 0.0F, 0.0F,
                    BorderKt.BorderStroke(ColorUtils.withAlpha(outlineColor, 0.18F), 1.0F),
                    ComposableLambdaImpl.rememberComposableLambda(-438490121, new PreviewTitleContent((byte) 3, textScale, colors), composer), composer, 12582912, 48);
            if (showBanner != 0) {
                composer.startReplaceGroup(-930698900);
                // Banner box: the clamped width fraction, a height of the clamped factor times 88,
                // a clip to the 20 shape, a surfaceContainerHigh fill, then a 1-wide outline
                // border at alpha 0.24 in the same shape; PreviewSlotContent tag 0 supplies its
                // content. Clamping heightScale a second time leaves it unchanged.
                BoxKt.Box(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.fillWidth(companion, widthFraction),
                        RangesKt.coerceIn(heightScale, 0.5F, 3.0F) * 88.0F + 0.0F), shape), colors.surfaceContainerHigh, Shapes.rectangle),
                        1.0F, ColorUtils.withAlpha(outlineColor, 0.24F), shape), null,
                        ComposableLambdaImpl.rememberComposableLambda(-61808991, new PreviewSlotContent(themeData, (byte) 0), composer), composer, 3072, 6);
                composer.end(false);
            } else {
                // The empty branch still opens and closes a group with its own key, so toggling
                // the banner swaps groups instead of shifting the slots after it.
                composer.startReplaceGroup(-929557232);
                composer.end(false);
            }
            // Closes the column node opened before the title.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewPartRestart(themeData, changed, (byte) 0);
        }
    }

    /**
     * Full-width Canvas drawn by a PreviewDividerDraw object; the object is built from a constant
     * alone, so it is remembered once without keys and reused on every pass.
     */
    public static final void Divider(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-927959106);
        // With no parameters, the body runs only when the caller passes a non-zero changed value,
        // bit 0 forcing it; HomeContent passes 0, which allows a skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier modifier = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Empty) {
                cached = new PreviewDividerDraw((byte) 10);
                composer.updateRememberedValue(cached);
            }
            CanvasKt.Canvas(modifier, null, (j02) cached, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewStaticRestart(changed, (byte) 2);
        }
    }

    /**
     * Material icon for a navigation item: selected uses onPrimary, otherwise onSurfaceVariant,
     * and PreviewIconContent draws the icon in that tint. With showBadge the same lambda becomes
     * the content of a BadgedBox using the shared materialBadge; without it the lambda is invoked
     * directly.
     */
    public static final void StatusIcon(ImageVector icon, boolean selected, boolean showBadge, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(1177463641);
        // Unlike HeaderCard, all three composer.changed calls run whatever the caller passed, and
        // their patterns are ORed with the caller's bits.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(showBadge) ? 256 : 128);
        // 0x93 = 147 keeps bit 0 and the 'same' bits 2, 16 and 128; their sum 146 means all three
        // arguments unchanged, the only case that may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            long tint = selected ? colors.onPrimary : colors.onSurfaceVariant;
            ComposableLambdaImpl iconContent = ComposableLambdaImpl.rememberComposableLambda(-1656855583, new PreviewIconContent(icon, tint), composer);
            if (showBadge) {
                composer.startReplaceGroup(821889461);
                BadgeKt.BadgedBox(ThemePreviewSingletons.materialBadge, null, ComposableLambdaImpl.rememberComposableLambda(1842907450, new PreviewBadgeContent(iconContent, (byte) 10), composer), composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(822038540);
                // The lambda is invoked directly with flags 6, in a separate replace group so
                // adding or removing the badge does not reuse the other branch's slots.
                iconContent.invoke(composer, 6);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewIconRestart(icon, selected, showBadge, changed, (byte) 0);
        }
    }

    /**
     * Material notice card: a full-width Surface rounded 24 in tertiaryContainer with
     * onTertiaryContainer content; its body is the shared ThemePreviewSingletons.noticeContent, so
     * it needs nothing beyond the current scheme.
     */
    public static final void ChevronIcon(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-1983678685);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ColorScheme colors = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            SurfaceKt.Surface(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), Shapes.rounded(24.0F), ColorSchemeKt.surfaceColorAtElevation(colors.tertiaryContainer, 0.0F, composer, 2), colors.onTertiaryContainer, 0.0F, 0.0F, null,
                    ThemePreviewSingletons.noticeContent, composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewStaticRestart(changed, (byte) 3);
        }
    }

    /**
     * Full Material sample screen. An outer column holds, in order, the LoadingIndicator top bar,
     * an inner column given the remaining height by weight, and PreviewHeader at the bottom. The
     * inner column stacks BannerCard for the immersive layout or AppIcon otherwise, the counter
     * row, the notice card, the divider and the info rows, spaced 10 apart, then a weighted spacer
     * that pushes them to the top. Call order here is the on-screen order from top to bottom.
     */
    public static final void HomeContent(ThemedAvatarContent themeData, Modifier modifier, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(1122356016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the 'same' bits of themeData (2) and modifier (16); 18 means both
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier is applied to the outer column only; every child gets a fresh
            // modifier.
            Modifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            Arrangement arrangement = Arrangement.Top;
            Alignment start = Alignment.Start;
            RowColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(arrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            // The node factory and setters are kept in locals so the inner column below reuses
            // them.
            boolean inserting = composer.inserting;
            Object nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Object setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Object setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Integer hash = keyHash;
            Object setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, setKeyHash, hash);
            Updater.setCompositeKeyHash(composer);
            Object setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // Children receive only themeData's slot, bits 1-3. If themeData was unchanged this is
            // 2, so each child's own (changed & 6) check is non-zero and it skips its
            // composer.changed call; if it changed the value is 4 and the child runs.
            int themeFlags = dirty & 0xe;
            LoadingIndicator(themeData, composer, themeFlags);
            ModifierFactory companion = ModifierFactory.INSTANCE;
            // weight gives the inner column whatever height the bar and bottom pill leave;
            // clipToBounds hides children that overflow it; padding is 14 at start and end, 4 on
            // top and 0 at the bottom.
            Modifier scrollModifier = PaddingKt.padding(ClipKt.clipToBounds(ColumnScopeInstance.weight(SizeModifiers.fillWidth(companion, 1.0F))), 14.0F, 4.0F, 14.0F, 0.0F, 8);
            RowColumnMeasurePolicy innerPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacedAlignment((byte) 20)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocalMap, innerLocalMap);
            Updater.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, innerMaterialized);
            // IMMERSIVE selects the BannerCard header and every other layout the AppIcon image
            // card; the two replace group keys keep their slots apart when the layout switches.
            if (themeData.layoutStyle == HomeLayout.IMMERSIVE) {
                composer.startReplaceGroup(-1623753574);
                BannerCard(themeData, composer, themeFlags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1623680383);
                AppIcon(themeData, composer, themeFlags);
                composer.end(false);
            }
            // These sample pieces take no theme argument, reading only the current scheme through
            // LocalTheme, so they are passed 0 and may skip when this function recomposes.
            SystemInfoCard(0, composer);
            ChevronIcon(0, composer);
            Divider(0, composer);
            SystemInfo(0, composer);
            // The weighted spacer fills leftover height at the bottom of the inner column; the
            // next end(true) closes the inner column, so PreviewHeader lands in the outer column
            // below it, and the last end(true) closes the outer column.
            Spacers.spacer(composer, ColumnScopeInstance.weight(companion));
            composer.end(true);
            PreviewHeader(themeData, composer, themeFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewScreenRestart(themeData, modifier, changed, (byte) 0);
        }
    }

    /**
     * Material info card: four label and value rows in a full-width Surface rounded 24 on
     * surfaceBright, laid out by PreviewRowsContent with the scheme.
     */
    public static final void SystemInfo(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-1266534138);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ColorScheme colors = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            // Sample values shown in the preview
            Pair[] rows = new Pair[4];
            // Labels come from string resources; the manager version and kernel values are fixed
            // literals, while the SELinux and seccomp values are string resources, so only those
            // two follow the app's language.
            String managerLabel = StringResources.stringResource(R.string.home_manager_version, composer);
            rows[0] = new Pair(managerLabel, "v3.0.0");
            String kernelLabel = StringResources.stringResource(R.string.home_kernel, composer);
            rows[1] = new Pair(kernelLabel, "6.1.75");
            String selinuxLabel = StringResources.stringResource(R.string.home_selinux_status, composer);
            String selinuxValue = StringResources.stringResource(R.string.selinux_status_enforcing, composer);
            rows[2] = new Pair(selinuxLabel, selinuxValue);
            String seccompLabel = StringResources.stringResource(R.string.home_seccomp_status, composer);
            String seccompValue = StringResources.stringResource(R.string.seccomp_status_filter, composer);
            rows[3] = new Pair(seccompLabel, seccompValue);
            // The list is rebuilt on each executing pass rather than remembered; for a given
            // locale its contents are the same every time.
            List infoRows = CollectionsIndex.listOf(rows);
            SurfaceKt.Surface(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), Shapes.rounded(24.0F), ColorSchemeKt.surfaceColorAtElevation(colors.surfaceBright, 0.0F, composer, 2), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaImpl.rememberComposableLambda(-956778719, new PreviewRowsContent(infoRows, colors, (byte) 20), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewStaticRestart(changed, (byte) 1);
        }
    }

    /**
     * Material row of three counter tiles, each a Surface 72 high and rounded 20 on surfaceBright,
     * spaced 8 apart; each tile shows a fixed sample count with a label resource.
     */
    public static final void SystemInfoCard(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-1094012842);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ColorScheme colors = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            Pair[] counters = new Pair[3];
            Integer superuserCount = 3;
            Integer superuserLabel = R.string.superuser;
            // Each Pair holds the count first and the label resource id second; both are boxed
            // Integers, unboxed through Number in the loop.
            counters[0] = new Pair(superuserCount, superuserLabel);
            Integer moduleCount = 2;
            Integer moduleLabel = R.string.module;
            counters[1] = new Pair(moduleCount, moduleLabel);
            Integer kpmCount = 1;
            Integer kpmLabel = R.string.kpm_title;
            counters[2] = new Pair(kpmCount, kpmLabel);
            List counterList = CollectionsIndex.listOf(counters);
            Modifier rowModifier = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F);
            RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 20)), Alignment.Top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Integer hash = keyHash;
            Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, hash);
            Updater.setCompositeKeyHash(composer);
            // The helper applies the row modifier, receives key 480629873 and yields the counters
            // in list order, so tiles appear as superuser, module, kpm from start to end.
            Iterator iterator = ComposeOutlines.setModifierAndIterate(composer, materialized, ComposeUiNode.SetModifier, 480629873, counterList);
            while (iterator.hasNext()) {
                Pair counter = (Pair) iterator.next();
                int count = ((Number) counter.getFirst()).intValue();
                int labelRes = ((Number) counter.getSecond()).intValue();
                // A fresh WeightModifier per tile, weight 1 with fill true, gives each tile an
                // equal share of the row width.
                SurfaceKt.Surface(SizeModifiers.height(new WeightModifier(1.0F, true), 72.0F), Shapes.rounded(20.0F), ColorSchemeKt.surfaceColorAtElevation(colors.surfaceBright, 0.0F, composer, 2), 0L, 0.0F,
                        0.0F, null, ComposableLambdaImpl.rememberComposableLambda(2103177880, new PreviewCounterContent(count, labelRes, colors), composer), composer, 12582912,
                        120);
            }
            // end(false) closes the plain group around the loop, end(true) the row node; the order
            // mirrors how they were opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewStaticRestart(changed, (byte) 0);
        }
    }

    /**
     * Material top bar for HomeContent: TopAppBar gets a title lambda built from themeData and an
     * actions lambda built from the scheme, default app bar colors and a newly created
     * WindowInsets.
     */
    public static final void LoadingIndicator(ThemedAvatarContent themeData, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-1314423649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            WindowInsets barInsets = new WindowInsets();
            TopAppBarColors barColors = TopAppBarColors.topAppBarColors(0L, 0L, composer, 0);
            AppBarKt.TopAppBar(ComposableLambdaImpl.rememberComposableLambda(-413353587, new PreviewTitleRestart(themeData), composer), null, null,
                    ComposableLambdaImpl.rememberComposableLambda(-541191367, new PreviewBarActions(colors, (byte) 2), composer), null, 56.0F, 104.0F, barInsets, barColors,
                    null, composer, 14180358, 0, 1070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewPartRestart(themeData, changed, (byte) 2);
        }
    }

    /**
     * Miuix bottom area for ScreenContent. With isLocked set it shows a pill: a Box padded 18
     * horizontally and 10 vertically around a full-width circle Surface with a faint onSurface
     * border, holding PreviewRowsContent tag 21. Otherwise it shows a Miuix NavigationBar on the
     * background color with PreviewSlotContent tag 4.
     */
    public static final void LockedState(ThemedAvatarContent themeData, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-1651075640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MiuixColors colors = (MiuixColors) composer.consume(MiuixColors.LocalColors);
            if (themeData.isLocked) {
                composer.startReplaceGroup(-1228711389);
                ModifierFactory companion = ModifierFactory.INSTANCE;
                Modifier boxModifier = PaddingKt.padding(SizeModifiers.fillWidth(companion, 1.0F), 18.0F, 10.0F);
                IntrinsicMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Integer hash = keyHash;
                Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, hash);
                Updater.setCompositeKeyHash(composer);
                Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                // translucentBar lowers the pill's surfaceContainer to alpha 0.45; the border is
                // onSurface at alpha 0.08 and 0.5 wide.
                MiuixComponents.Surface(SizeModifiers.fillWidth(companion, 1.0F), Shapes.circle,
                        themeData.translucentBar ? ColorUtils.withAlpha(colors.surfaceContainer(), 0.45F) : colors.surfaceContainer(), colors.onSurface(),
                        BorderKt.BorderStroke(ColorUtils.withAlpha(colors.onSurface(), 0.08F), 0.5F),
                        ComposableLambdaImpl.rememberComposableLambda(1332712101, new PreviewRowsContent(colors, themeData, (byte) 21), composer), composer, 0);
                // end(true) closes the Box node first, then end(false) closes the replace group
                // containing it; the reverse order breaks the group nesting.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1226107730);
                MiuixComponents.NavigationBar(null, ColorSchemeKt.surfaceColorAtElevation(colors.background(), 0.0F, composer, 2), true, false, null,
                        ComposableLambdaImpl.rememberComposableLambda(-2043940141, new PreviewSlotContent(themeData, (byte) 4), composer), composer, 200064, 17);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewPartRestart(themeData, changed, (byte) 4);
        }
    }

    /**
     * Miuix status card for the non-immersive layout, full width, 168 high and rounded 16. With
     * isDarkTheme set its colors come from the Miuix scheme roles; otherwise fixed packed colors
     * are used, some differing when isBlackTheme is set. As in AppIcon, a non-empty imageUrl is
     * loaded from a file and painted behind the content, and the card color is then 0L.
     * PreviewStatusCardContent receives the four derived colors.
     */
    public static final void ModuleImage(ThemedAvatarContent themeData, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(477815846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MiuixColors colors = (MiuixColors) composer.consume(MiuixColors.LocalColors);
            boolean darkTheme = themeData.isDarkTheme;
            boolean blackTheme = themeData.isBlackTheme;
            // Background: dark uses primaryContainer; otherwise black and non-black themes get
            // different fixed values. Primary text and accent use onPrimaryContainer and primary
            // when dark and one fixed value each otherwise, so the black flag never affects them.
            long backgroundColor = darkTheme ? colors.primaryContainer() : blackTheme ? -64677513078505472L : -9012817071964160L;
            long primaryTextColor = darkTheme ? colors.onPrimaryContainer() : -56627704983715840L;
            long accentColor = darkTheme ? colors.primary() : -4294967296L;
            // tertiaryColor starts from the fixed value shared with the non-black secondaryColor;
            // it becomes onSecondaryContainer when dark and another fixed value when neither flag
            // is set, so only a black, non-dark theme keeps the starting value.
            long tertiaryColor = -20010265516965888L;
            long secondaryColor = darkTheme ? colors.secondaryContainer() : blackTheme ? -58162799309750272L : -20010265516965888L;
            if (darkTheme) {
                tertiaryColor = colors.onSecondaryContainer();
            } else if (!blackTheme) {
                tertiaryColor = -65783604596178944L;
            }
            // An empty imageUrl means no painter; the two replace groups keep the painter's
            // remembered state in the image branch only.
            String imagePath = themeData.imageUrl;
            int length = imagePath.length();
            Painter painter = null;
            if (length <= 0) {
                imagePath = null;
            }
            if (imagePath == null) {
                composer.startReplaceGroup(1091073905);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1091073906);
                ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals.LocalContext));
                request.data = new File(imagePath);
                request.crossfade();
                painter = AsyncImagePainterKt.rememberAsyncImagePainter(3072, 54, composer, request.build());
                composer.end(false);
            }
            Modifier companion = ModifierFactory.INSTANCE;
            Modifier sizeModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 168.0F);
            PaddingValues defaultPadding = PaddingValues.CardContent;
            // Clip precedes paint so the image is cut to the 16 corners; with no painter the bare
            // modifier factory adds nothing.
            Modifier cardModifier = ClipKt.clip(sizeModifier, Shapes.rounded(16.0F)).then(painter != null ? PainterModifierKt.paint(painter) : companion);
            long containerColor;
            if (painter != null) {
                composer.startReplaceGroup(-380422351);
                composer.end(false);
                containerColor = 0L;
            } else {
                composer.startReplaceGroup(-380421787);
                containerColor = ColorSchemeKt.surfaceColorAtElevation(backgroundColor, 0.0F, composer, 2);
                composer.end(false);
            }
            // The container color is 0L when an image paints the card, else the derived
            // background; the content color is always onSurface, and the derived text colors reach
            // the content lambda instead.
            MiuixComponents.Card(cardModifier, 0.0F, null, CardColors.cardColors(containerColor, colors.onSurface(), composer, 0),
                    ComposableLambdaImpl.rememberComposableLambda(738043732, new PreviewStatusCardContent(themeData, primaryTextColor, accentColor, secondaryColor, tertiaryColor,
                            colors, (byte) 0), composer), composer, 24576, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewPartRestart(themeData, changed, (byte) 5);
        }
    }

    /**
     * Miuix header for the immersive layout, matching BannerCard: the same clamps, banner rule and
     * alignment, with a title Card and an optional banner Box in a column spaced 10 apart. Title
     * text uses onPrimaryContainer when isDarkTheme is set, otherwise a fixed color.
     */
    public static final void BannerContent(ThemedAvatarContent themeData, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(417404717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MiuixColors colors = (MiuixColors) composer.consume(MiuixColors.LocalColors);
            float heightScale = RangesKt.coerceIn(themeData.isSmall, 0.5F, 3.0F);
            float widthFraction = RangesKt.coerceIn(themeData.isMedium, 0.45F, 1.0F);
            float textScale = RangesKt.coerceIn(themeData.scale, 0.5F, 1.5F);
            boolean bannerAvailable = ThemePreviewSupport.bannerAvailable(themeData.imageUrl, themeData.backgroundImagePath.length() > 0,
                    themeData.ignoreVendorImage);
            long titleColor = themeData.isDarkTheme ? colors.onPrimaryContainer() : -56627704983715840L;
            RoundedCornerShape shape = Shapes.rounded(20.0F);
            int showBanner = themeData.style == HeaderStyle.BANNER && bannerAvailable ? 1 : 0;
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillWidth(companion, 1.0F);
            Alignment alignment = themeData.bannerAlignment == Edge.END ? Alignment.End : Alignment.Start;
            RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacedAlignment((byte) 20)), alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Integer hash = keyHash;
            Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, hash);
            Updater.setCompositeKeyHash(composer);
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Title card: full width, at least 48 high, a 1-wide onSurface border at alpha 0.12 in
            // a circle(50) shape, zero padding and surfaceContainer at elevation 0.9;
            // MiuixTitleContent gets the clamped text scale and the title color.
            Modifier titleModifier = BorderKt.border(SizeModifiers.heightIn(SizeModifiers.fillWidth(companion, 1.0F), 48.0F, 0.0F, 2), 1.0F, ColorUtils.withAlpha(colors.onSurface(), 0.12F),
                    Shapes.circle(50));
            PaddingValues titlePadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            PaddingValues defaultPadding = PaddingValues.CardContent;
            MiuixComponents.Card(titleModifier, 48.0F, titlePadding, CardColors.cardColors(ColorSchemeKt.surfaceColorAtElevation(colors.surfaceContainer(), 0.9F, composer, 0), colors.onSurface(), composer, 0),
                    ComposableLambdaImpl.rememberComposableLambda(-2042602571, new MiuixTitleContent(textScale, titleColor, colors), composer), composer, 24960, 0);
            if (showBanner != 0) {
                composer.startReplaceGroup(-300650246);
                // Banner box as in BannerCard, filled with surfaceContainer and bordered with
                // onSurface at alpha 0.2, with content from PreviewSlotContent tag 1; the height
                // is the clamped factor times 88, so 1.5 gives 132.
                BoxKt.Box(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.fillWidth(companion, widthFraction),
                        RangesKt.coerceIn(heightScale, 0.5F, 3.0F) * 88.0F + 0.0F), shape), colors.surfaceContainer(), Shapes.rectangle),
                        1.0F, ColorUtils.withAlpha(colors.onSurface(), 0.2F), shape), null,
                        ComposableLambdaImpl.rememberComposableLambda(-510940076, new PreviewSlotContent(themeData, (byte) 1), composer), composer, 3072, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-299507617);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewPartRestart(themeData, changed, (byte) 6);
        }
    }

    /**
     * Miuix sample card, full width with default card colors, whose content comes from
     * MiuixPreviewCardContent tag 1.
     */
    public static final void Background(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(454952835);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            MiuixColors colors = (MiuixColors) composer.consume(MiuixColors.LocalColors);
            MiuixComponents.Card(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), 0.0F, null, CardColors.cardColors(composer), ComposableLambdaImpl.rememberComposableLambda(-1579217387, new MiuixPreviewCardContent(colors, (byte) 1), composer),
                    composer, 24582, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewStaticRestart(changed, (byte) 8);
        }
    }

    /**
     * Miuix counterpart of StatusIcon: selected tints with primary, otherwise onSurface. With
     * showBadge the icon sits in a BadgedBox using the shared miuixBadge; otherwise a plain Icon
     * 14 in size is drawn.
     */
    public static final void StatusText(ImageVector icon, boolean selected, boolean showBadge, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(1779233588);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(showBadge) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MiuixColors colors = (MiuixColors) composer.consume(MiuixColors.LocalColors);
            long tint;
            if (selected) {
                tint = colors.primary();
            } else {
                tint = colors.onSurface();
            }
            if (showBadge) {
                composer.startReplaceGroup(956654379);
                MiuixComponents.BadgedBox(ThemePreviewSingletons.miuixBadge, null, ComposableLambdaImpl.rememberComposableLambda(864930035, new MiuixIconContent(icon, tint), composer), composer, 390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(956976221);
                // dirty & 0xe forwards the icon's slot to Icon, and 0x1b0 sets both low bits of
                // its slots 2 and 3.
                IconKt.Icon(icon, null, SizeModifiers.size(ModifierFactory.INSTANCE, 14.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewIconRestart(icon, selected, showBadge, changed, (byte) 1);
        }
    }

    /**
     * Miuix sample card in secondaryContainer with onSecondaryContainer content, from
     * MiuixPreviewCardContent tag 0. Inside this class an unqualified Surface(0, composer) call
     * resolves to this method; the Miuix component is reached through MiuixComponents.Surface.
     */
    public static final void Surface(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-2063081474);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            MiuixColors colors = (MiuixColors) composer.consume(MiuixColors.LocalColors);
            Modifier modifier = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F);
            PaddingValues defaultPadding = PaddingValues.CardContent;
            MiuixComponents.Card(modifier, 0.0F, null, CardColors.cardColors(ColorSchemeKt.surfaceColorAtElevation(colors.secondaryContainer(), 0.0F, composer, 2), colors.onSecondaryContainer(), composer, 0),
                    ComposableLambdaImpl.rememberComposableLambda(-697848916, new MiuixPreviewCardContent(colors, (byte) 0), composer), composer, 24582, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewStaticRestart(changed, (byte) 5);
        }
    }

    /**
     * Full Miuix sample screen, parallel to HomeContent: an outer column with Title at the top, a
     * weighted and clipped inner column, and LockedState at the bottom. The inner column, spaced 8
     * apart and padded 10 at start and end, stacks BannerContent for the immersive layout or
     * ModuleImage, the counter cards, two sample cards, the info rows and a weighted spacer. Mask
     * and themeFlags forwarding work as in HomeContent.
     */
    public static final void ScreenContent(ThemedAvatarContent themeData, Modifier modifier, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(576260405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            Arrangement arrangement = Arrangement.Top;
            Alignment start = Alignment.Start;
            RowColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(arrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Object setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Object setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Integer hash = keyHash;
            Object setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, setKeyHash, hash);
            Updater.setCompositeKeyHash(composer);
            Object setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // Only themeData's slot goes to the children, as in HomeContent: 2 when unchanged, 4
            // when changed.
            int themeFlags = dirty & 0xe;
            Title(themeData, composer, themeFlags);
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Modifier scrollModifier = PaddingKt.padding(ClipKt.clipToBounds(ColumnScopeInstance.weight(SizeModifiers.fillWidth(companion, 1.0F))), 10.0F, 4.0F, 10.0F, 0.0F, 8);
            RowColumnMeasurePolicy innerPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 20)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocalMap, innerLocalMap);
            Updater.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, innerMaterialized);
            // IMMERSIVE selects BannerContent, any other layout ModuleImage, each in its own
            // replace group.
            if (themeData.layoutStyle == HomeLayout.IMMERSIVE) {
                composer.startReplaceGroup(-62948928);
                BannerContent(themeData, composer, themeFlags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-62878713);
                ModuleImage(themeData, composer, themeFlags);
                composer.end(false);
            }
            // Surface here is this class's Surface(int, Composer), not a library surface.
            NavigationTabs(0, composer);
            Surface(0, composer);
            Background(0, composer);
            SystemInfoBlock(0, composer);
            Spacers.spacer(composer, ColumnScopeInstance.weight(companion));
            composer.end(true);
            // After the inner column closes, LockedState lands in the outer column below it; the
            // final end closes the outer column.
            LockedState(themeData, composer, themeFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewScreenRestart(themeData, modifier, changed, (byte) 1);
        }
    }

    /**
     * Miuix info card with the same four rows as SystemInfo, fixed literals for version and kernel
     * and string resources for the rest, laid out by MiuixRowsContent tag 17 in a default-colored
     * card.
     */
    public static final void SystemInfoBlock(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-806282079);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            MiuixColors colors = (MiuixColors) composer.consume(MiuixColors.LocalColors);
            // Sample values shown in the preview
            Pair[] rows = new Pair[4];
            String managerLabel = StringResources.stringResource(R.string.home_manager_version, composer);
            rows[0] = new Pair(managerLabel, "v3.0.0");
            String kernelLabel = StringResources.stringResource(R.string.home_kernel, composer);
            rows[1] = new Pair(kernelLabel, "6.1.75");
            String selinuxLabel = StringResources.stringResource(R.string.home_selinux_status, composer);
            String selinuxValue = StringResources.stringResource(R.string.selinux_status_enforcing, composer);
            rows[2] = new Pair(selinuxLabel, selinuxValue);
            String seccompLabel = StringResources.stringResource(R.string.home_seccomp_status, composer);
            String seccompValue = StringResources.stringResource(R.string.seccomp_status_filter, composer);
            rows[3] = new Pair(seccompLabel, seccompValue);
            List infoRows = CollectionsIndex.listOf(rows);
            MiuixComponents.Card(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), 0.0F, null, CardColors.cardColors(composer),
                    ComposableLambdaImpl.rememberComposableLambda(-594805809, new MiuixRowsContent(infoRows, colors, (byte) 17), composer), composer, 24582, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewStaticRestart(changed, (byte) 6);
        }
    }

    /**
     * Miuix counterpart of SystemInfoCard: the same three count and label pairs, each as a
     * default-colored Card in a row spaced 8 apart, with no fixed height; MiuixCounterContent
     * draws each count and label.
     */
    public static final void NavigationTabs(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-633760783);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            MiuixColors colors = (MiuixColors) composer.consume(MiuixColors.LocalColors);
            Pair[] counters = new Pair[3];
            Integer superuserCount = 3;
            Integer superuserLabel = R.string.superuser;
            counters[0] = new Pair(superuserCount, superuserLabel);
            Integer moduleCount = 2;
            Integer moduleLabel = R.string.module;
            counters[1] = new Pair(moduleCount, moduleLabel);
            Integer kpmCount = 1;
            Integer kpmLabel = R.string.kpm_title;
            counters[2] = new Pair(kpmCount, kpmLabel);
            List counterList = CollectionsIndex.listOf(counters);
            Modifier rowModifier = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F);
            RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 20)), Alignment.Top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Integer hash = keyHash;
            Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, hash);
            Updater.setCompositeKeyHash(composer);
            Iterator iterator = ComposeOutlines.setModifierAndIterate(composer, materialized, ComposeUiNode.SetModifier, 921100447, counterList);
            while (iterator.hasNext()) {
                Pair counter = (Pair) iterator.next();
                int count = ((Number) counter.getFirst()).intValue();
                int labelRes = ((Number) counter.getSecond()).intValue();
                // A weight of 1 per card splits the row width equally among the three cards.
                MiuixComponents.Card(new WeightModifier(1.0F, true), 0.0F, null, CardColors.cardColors(composer),
                        ComposableLambdaImpl.rememberComposableLambda(-1517778970, new MiuixCounterContent(count, colors, labelRes), composer), composer, 24576, 6);
            }
            // As in SystemInfoCard, the loop's group closes before the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewStaticRestart(changed, (byte) 7);
        }
    }

    /**
     * Miuix top bar for ScreenContent: the title is themeData.appTitle, or the app_name string
     * when oc5.k0 returns true for it, with onSurface and onBackground passed as colors and
     * actions from MiuixPreviewCardContent tag 2.
     */
    public static final void Title(ThemedAvatarContent themeData, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(732329210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MiuixColors colors = (MiuixColors) composer.consume(MiuixColors.LocalColors);
            // The title choice sits in its own replace group because stringResource, a composable
            // call, runs on only one side of the condition; the group keeps later slot positions
            // the same whichever side runs.
            composer.startReplaceGroup(-606261177);
            String appTitle = themeData.appTitle;
            String title = oc5.k0(appTitle) ? StringResources.stringResource(R.string.app_name, composer) : appTitle;
            composer.end(false);
            MiuixComponents.TopAppBar(title, null, 0L, colors.onSurface(), null, colors.onBackground(), null, 0L, null,
                    ComposableLambdaImpl.rememberComposableLambda(-654947601, new MiuixPreviewCardContent(colors, (byte) 2), composer), null, false, 0.0F, 0.0F, 0.0F, null,
                    composer, 805306752, 48, 62930);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewPartRestart(themeData, changed, (byte) 7);
        }
    }

    /**
     * Full-size background image behind a preview, with optional blur and a dim overlay. An empty
     * backgroundImagePath draws nothing. Otherwise an image request keyed by path and modification
     * time is remembered, drawn with Crop through ThemePreviewSupport.backgroundFilter, and a Box
     * in one of two fixed colors, with alpha from backgroundDim, is laid over it when the dim is
     * non-zero.
     */
    public static final void BackgroundImage(ThemedAvatarContent themeData, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(1251464865);
        // Single slot as elsewhere, but composer.changed always runs and is ORed with the caller's
        // bits.
        int dirty = (composer.changed(themeData) ? 4 : 2) | changed;
        boolean notBlurred = true;
        ScopeUpdateScope scope;
        PreviewTitleRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String imagePath = themeData.backgroundImagePath;
            // Early exit: the restart group is closed here and a restart block with tag 1 is still
            // stored, so the scope stays restartable; returning without endRestartGroup would
            // leave the group open.
            if (imagePath.length() == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PreviewTitleRestart(themeData, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // backgroundBlur is scaled by 40/100: 50 gives a radius of 20, 100 gives 40, and 0
            // gives 0, which adds no blur below.
            float blurRadius = themeData.backgroundBlur * 40.0F / 100.0F + 0.0F;
            long modified = themeData.backgroundImageModified;
            // Both changed calls run before the | because each records a slot; the request is
            // rebuilt when the path or themeData.backgroundImageModified differs, or on first
            // composition.
            boolean pathChanged = composer.changed(imagePath);
            boolean invalid = composer.changed(modified) | pathChanged;
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Empty) {
                File file = new File(imagePath);
                // The cache keys take the file's own lastModified, read at rebuild time rather
                // than from backgroundImageModified; a missing file reads 0, so its keys end in
                // @0.
                long lastModified = file.lastModified();
                ImageRequestBuilder request = new ImageRequestBuilder(context);
                request.data = file;
                // Key the caches by modification time so a replaced file is reloaded
                String cacheKey = file.getAbsolutePath() + "@" + lastModified;
                // Memory and disk caches get the same string, built twice from the same path and
                // time.
                request.memoryCacheKey = new MemoryCacheKey(cacheKey);
                request.diskCacheKey = file.getAbsolutePath() + "@" + lastModified;
                cached = request.build();
                composer.updateRememberedValue(cached);
            }
            Object imageRequest = (Object) cached;
            Modifier fillModifier = SizeModifiers.FillBoth;
            // Only a radius above zero adds a blur modifier, so a zero or negative backgroundBlur
            // leaves the image sharp.
            int blurSign = Float.compare(blurRadius, 0.0F);
            Modifier companion = ModifierFactory.INSTANCE;
            Modifier imageModifier = fillModifier.then(blurSign > 0 ? BlurKt.blur(companion, blurRadius) : companion);
            AppearanceState override = themeData.themeOverride;
            // The third backgroundFilter argument is true exactly when no blur was added; the
            // override's background setting is passed when a themeOverride exists, null otherwise.
            IconKt.AsyncImage(imageRequest, null,
                    ThemePreviewSupport.backgroundFilter(imageModifier, override != null ? override.background : null,
                            Float.compare(blurRadius, 0.0F) > 0 ? false : notBlurred, composer),
                    ContentScale.Crop, composer, 1572912, 4024);
            // dim becomes alpha dim/100 on one of two fixed colors: -30 gives 0.3 of the first, 50
            // gives 0.5 of the second. Values within -100..100 keep that alpha between 0 and 1,
            // and 0 draws no overlay.
            int dim = themeData.backgroundDim;
            if (dim != 0) {
                // Negative values darken the image, positive values lighten it
                composer.startReplaceGroup(2074934875);
                BoxKt.Box(BackgroundKt.background(fillModifier,
                        dim < 0 ? ColorUtils.withAlpha(-72057594037927936L, -dim / 100.0F) : ColorUtils.withAlpha(-4294967296L, dim / 100.0F), Shapes.rectangle),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2075248161);
                composer.end(false);
            }
        } else {
            // Skipped pass: the image and overlay emitted before stay as they are.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path stores the same restart class with tag 2, against tag 1 on the early
        // exit.
        restart = new PreviewTitleRestart(themeData, changed, (byte) 2);
        scope.block = restart;
    }

    /**
     * Draws a pill 52 wide and 14 high in a fixed color and circle shape, aligned to the top
     * centre through BoxScopeInstance.align with 6 of top padding.
     */
    public static final void Logo(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-1380794784);
        // Unlike the other parameterless pieces, this test masks the low two bits and may skip
        // only when they read exactly 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Alignment topCenter = Alignment.TopCenter;
            // Modifier order matters: align and padding come first, so the 52 by 14 size and the
            // circle fill apply inside the padding.
            BoxKt.Box(BackgroundKt.background(SizeModifiers.height(SizeModifiers.width(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(companion, topCenter), 0.0F, 6.0F, 0.0F, 0.0F, 13), 52.0F), 14.0F),
                    -72057594037927936L, Shapes.circle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewStaticRestart(changed, (byte) 4);
        }
    }

    /**
     * Row with a 5-wide dot in dotColor and a text in textColor at 11sp medium weight, spaced 6
     * apart and centred vertically.
     */
    public static final void LabelText(String text, long dotColor, long textColor, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-1696142667);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(dotColor) ? 32 : 16)
                | (composer.changed(textColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only textColor feeds the remembered style: its slot (0x380) must read exactly 256,
            // the 'different' pattern, for a rebuild; an unchanged color gives 128 and reuses the
            // cached style. dotColor needs no cache because it goes straight into the dot's
            // background.
            int colorChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (colorChanged != 0 || cached == Composer.Empty) {
                TextStyle style = new TextStyle(textColor, TextUnitKt.sp(11), FontWeight.Medium, null, 0L, 0, 0, 0L, 16777208);
                composer.updateRememberedValue(style);
                cached = style;
            }
            TextStyle textStyle = (TextStyle) cached;
            Alignment centerVertically = Alignment.CenterVertically;
            RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacedAlignment((byte) 20)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Integer hash = keyHash;
            Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, hash);
            Updater.setCompositeKeyHash(composer);
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            BoxKt.Box(BackgroundKt.background(SizeModifiers.size(companion, 5.0F), dotColor, Shapes.circle), composer, 0);
            // dirty & 0xe forwards the text's slot to BasicText, so an unchanged text is reported
            // as such.
            BasicTextKt.BasicText(text, null, textStyle, null, 0, false, 0, 0, null, composer, dirty & 0xe, 1018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelTextRestart keeps the caller's original changed, not the computed mask.
            scope.block = new LabelTextRestart(text, dotColor, textColor, changed, (byte) 1);
        }
    }

    /**
     * Full-size Box whose remembered content lambda receives every argument; the framing itself is
     * done in PreviewContainerContent.
     */
    public static final void PreviewContainer(ThemedAvatarContent themeData, long backgroundColor, long contentColor,
            boolean selected, ComposableLambdaImpl content, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(861418260);
        // The four value arguments fill slots 1-4 from composer.changed, always run and ORed with
        // the caller's bits; the content slot, bits 13-15, comes only from the caller.
        int dirty = changed | (composer.changed(themeData) ? 4 : 2) | (composer.changed(backgroundColor) ? 32 : 16)
                | (composer.changed(contentColor) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the 'same' bit of five slots, 2 + 16 + 128 + 1024 + 8192 = 9362;
        // only that total may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BoxKt.Box(SizeModifiers.FillBoth, null,
                    ComposableLambdaImpl.rememberComposableLambda(-1042946582, new PreviewContainerContent(selected, themeData, backgroundColor, contentColor, content), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeStatusComposable(themeData, backgroundColor, contentColor, selected, content, changed);
        }
    }

    /**
     * Fake status bar: a full-width row 26 high with 20 of start and end padding and 8 on top,
     * showing a fixed clock text, a weighted spacer, then signal, wifi and battery icons, each
     * tinted with contentColor.
     */
    public static final void StatusBar(long contentColor, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(783202254);
        int dirty = changed | (composer.changed(contentColor) ? 4 : 2);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The clock style is rebuilt only when contentColor's slot reads 4, the 'different'
            // pattern; 2 reuses the remembered style.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object cached = composer.rememberedValue();
            if (colorChanged != 0 || cached == Composer.Empty) {
                cached = new TextStyle(contentColor, TextUnitKt.sp(9), FontWeight.SemiBold, null, 0L, 0, 0, 0L, 16777208);
                composer.updateRememberedValue(cached);
            }
            TextStyle clockStyle = (TextStyle) cached;
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Modifier barModifier = PaddingKt.padding(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 26.0F), 20.0F, 8.0F, 20.0F, 0.0F, 8);
            Alignment centerVertically = Alignment.CenterVertically;
            RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Integer hash = keyHash;
            Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, hash);
            Updater.setCompositeKeyHash(composer);
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The clock always shows the literal 9:41, whatever the device time.
            BasicTextKt.BasicText("9:41", null, clockStyle, null, 0, false, 0, 0, null, composer, 6, 1018);
            // The weighted spacer takes the free width, pushing the icons to the end of the row.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            ImageVector signalIcon = IconCache.signalCellularAlt;
            // Each icon is built on first use on a 24 by 24 viewport and stored in a static
            // IconCache field, and later calls reuse it. Sharing one vector across colors works
            // because contentColor is applied by the ColorFilter at draw time and never stored in
            // the vector.
            if (signalIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.SignalCellularAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush fill = new SolidBrush(-72057594037927936L);
                PathSteps path = PathSteps.start(18.5F, 4.0F);
                path.cubicBy(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.verticalBy(13.0F);
                path.cubicBy(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.smoothCubicBy(-1.5F, -0.67F, -1.5F, -1.5F);
                path.verticalBy(-13.0F);
                path.cubicBy(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.closePath();
                path.moveToPoint(6.5F, 14.0F);
                path.cubicBy(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.verticalBy(3.0F);
                path.cubicBy(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.smoothCubicTo(5.0F, 19.33F, 5.0F, 18.5F);
                path.verticalBy(-3.0F);
                path.cubicBy(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.closePath();
                path.moveToPoint(12.5F, 9.0F);
                path.cubicBy(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.verticalBy(8.0F);
                path.cubicBy(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.smoothCubicBy(-1.5F, -0.67F, -1.5F, -1.5F);
                path.verticalBy(-8.0F);
                path.cubicBy(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.closePath();
                VectorBuilder.appendPath(builder, path.steps, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                signalIcon = builder.finish();
                IconCache.signalCellularAlt = signalIcon;
            }
            // Signal and wifi icons are drawn 8 in size with 3-wide gaps after them; the battery
            // is 10.
            IconKt.Image(signalIcon, null, SizeModifiers.size(companion, 8.0F), new ColorFilter(5, contentColor), composer, 432);
            Spacers.spacer(composer, SizeModifiers.width(companion, 3.0F));
            ImageVector wifiIcon = IconCache.wifi;
            if (wifiIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush fill = new SolidBrush(-72057594037927936L);
                PathSteps path = PathSteps.start(2.06F, 10.06F);
                path.cubicBy(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
                path.cubicBy(4.67F, -3.84F, 11.45F, -3.84F, 16.13F, -0.01F);
                path.cubicBy(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
                path.cubicBy(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                path.cubicBy(-5.71F, -4.67F, -13.97F, -4.67F, -19.69F, 0.0F);
                path.cubicBy(-0.65F, 0.52F, -0.7F, 1.5F, -0.1F, 2.1F);
                path.closePath();
                path.moveToPoint(9.82F, 17.82F);
                path.lineBy(1.47F, 1.47F);
                path.cubicBy(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineBy(1.47F, -1.47F);
                path.cubicBy(0.47F, -0.47F, 0.37F, -1.28F, -0.23F, -1.59F);
                path.cubicBy(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
                path.cubicBy(-0.57F, 0.31F, -0.68F, 1.12F, -0.21F, 1.59F);
                path.closePath();
                path.moveToPoint(6.09F, 14.09F);
                path.cubicBy(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
                path.cubicBy(2.44F, -1.73F, 5.72F, -1.73F, 8.16F, 0.0F);
                path.cubicBy(0.57F, 0.4F, 1.34F, 0.36F, 1.83F, -0.13F);
                path.lineBy(0.01F, -0.01F);
                path.cubicBy(0.6F, -0.6F, 0.56F, -1.62F, -0.13F, -2.11F);
                path.cubicBy(-3.44F, -2.49F, -8.13F, -2.49F, -11.58F, 0.0F);
                path.cubicBy(-0.69F, 0.5F, -0.73F, 1.51F, -0.12F, 2.12F);
                path.closePath();
                VectorBuilder.appendPath(builder, path.steps, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                wifiIcon = builder.finish();
                IconCache.wifi = wifiIcon;
            }
            IconKt.Image(wifiIcon, null, SizeModifiers.size(companion, 8.0F), new ColorFilter(5, contentColor), composer, 432);
            Spacers.spacer(composer, SizeModifiers.width(companion, 3.0F));
            // This path starts from an empty PathSteps plus an explicit moveTo instead of
            // PathSteps.start, and mixes absolute and relative commands.
            ImageVector batteryIcon = IconCache.batteryFull;
            if (batteryIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.BatteryFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush fill = new SolidBrush(-72057594037927936L);
                PathSteps path = new PathSteps((byte) 1);
                path.moveToPoint(15.67F, 4.0F);
                path.horizontalTo(14.0F);
                path.verticalTo(3.0F);
                path.cubicBy(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalBy(-2.0F);
                path.cubicBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalBy(1.0F);
                path.horizontalTo(8.33F);
                path.cubicTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                path.verticalBy(15.33F);
                path.cubicTo(7.0F, 21.4F, 7.6F, 22.0F, 8.34F, 22.0F);
                path.horizontalBy(7.32F);
                path.cubicBy(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                path.verticalTo(5.33F);
                path.cubicTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                path.closePath();
                VectorBuilder.appendPath(builder, path.steps, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                batteryIcon = builder.finish();
                IconCache.batteryFull = batteryIcon;
            }
            IconKt.Image(batteryIcon, null, SizeModifiers.size(companion, 10.0F), new ColorFilter(5, contentColor), composer, 432);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StatusBarRestart stores the caller's changed together with the color.
            scope.block = new StatusBarRestart(changed, contentColor);
        }
    }

    /**
     * Lays out a preview: reads the screen configuration, turns its width-to-height ratio into a
     * width ratio, and passes that, the selected and compact flags, a localized description and
     * the header and content lambdas to PreviewFrameContent inside a full-width Box aligned top
     * centre.
     */
    public static final void PreviewFrame(Modifier modifier, boolean isSelected, boolean isCompact, ComposableLambdaImpl header, ComposableLambdaImpl content,
            Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-1755637390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isCompact) ? 256 : 128;
        }
        // Lambdas are compared by instance with changedInstance; DynamicThemePreview marks both
        // slots static, which skips these two checks.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(header) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration);
            // Both operands are floats before dividing, so 411 by 891 gives about 0.461 rather
            // than an integer 0.
            float aspectRatio = (float) configuration.screenWidthDp / configuration.screenHeightDp;
            Float validRatio = aspectRatio;
            // Ignore infinite, NaN or non-positive ratios from an unusable screen size
            if (!(Math.abs(aspectRatio) <= Float.MAX_VALUE) || !(aspectRatio > 0.0F)) {
                validRatio = null;
            }
            // A valid ratio is clamped to 0.42-0.62: a phone at 0.461 keeps it, a 1280 by 800
            // landscape ratio of 1.6 becomes 0.62; an invalid one uses 0.46.
            float widthRatio = validRatio != null ? RangesKt.coerceIn(validRatio.floatValue(), 0.42F, 0.62F) : 0.46F;
            String description = StringResources.stringResource(R.string.theme_preview_description, composer);
            BoxKt.Box(SizeModifiers.fillWidth(modifier, 1.0F), Alignment.TopCenter,
                    ComposableLambdaImpl.rememberComposableLambda(1100296796, new PreviewFrameContent(isSelected, isCompact, widthRatio, description, header, content), composer),
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's original changed, including the static flags
            // DynamicThemePreview set for header and content.
            scope.block = new PreviewFrameRestart(modifier, isSelected, isCompact, header, content, changed);
        }
    }
}
