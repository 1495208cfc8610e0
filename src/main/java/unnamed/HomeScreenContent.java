package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Configuration;

import com.melnonix.nova.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * This class holds the preview building blocks. Each function opens a group with its own e0 key,
 * and when the composer has a scope it installs a restart object built from the function's
 * original arguments.
 */
public abstract class HomeScreenContent {
    public static final RoundedCornerShape LargeIconSize = Shapes.rounded(34.0F);
    public static final RoundedCornerShape SmallIconSize = Shapes.rounded(29.0F);
    public static final long DefaultColor;
    public static final List NavItems;
    public static final List NavItemsWithIcons;

    static {
        DefaultColor = -66406005486911488L;
        // Both lists name the same four destinations in the same order: home, superuser, module
        // and settings.
        NavItems = ty5.Q(new NavItem[]{new NavItem(R.string.home, xs5.t0()), new NavItem(R.string.superuser, r33.D()),
                new NavItem(R.string.module, n21.H()), new NavItem(R.string.settings, u33.A())});
        NavItemsWithIcons = ty5.Q(new NavIconItem[]{new NavIconItem(R.string.home, i31.F(), c31.y()),
                new NavIconItem(R.string.superuser, b23.I(), s13.H()), new NavIconItem(R.string.module, q21.A(), s41.r()),
                new NavIconItem(R.string.settings, h43.y(), t33.x())});
    }

    public static final void HeaderCard(ThemedAvatarContent themeData, Modifier modifier, boolean isSelected, boolean isCompact,
            Composer currentComposer, int changed, int defaults) {
        float cardAlpha = themeData.cardAlpha;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(1921474467);
        int dirty;
        // Each parameter has two bits, starting at bit 1: 4 means g reports themeData as
        // different, and 2 means the same. If the caller already filled the slot (changed & 6 is
        // non-zero), that value is used as is and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // defaults bit 4 marks isSelected as not supplied. Its slot is then filled with 0x180, and
        // inside the body the value is replaced by false. Bit 8 does the same for isCompact, using
        // 0xc00.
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
        // T gets dirty bit 0 and whether anything differs. 0x493 keeps bit 0 plus the low bit of
        // each of the four parameter slots. The result equals 1170 (2 + 16 + 128 + 1024) only when
        // bit 0 is clear and every slot holds its "same" or caller-filled value. That is the only
        // case in which the body is skipped and W() runs instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (compactDefault != 0) {
                isCompact = false;
            }
            ColorScheme currentColors = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            int keyColor = themeData.keyColor;
            // keyColor 0 selects the x36.i value. Any other keyColor is moved into the upper 32
            // bits; for example, 0xFF3366CC becomes 0xFF3366CC00000000.
            ColorScheme colorScheme = r95.E(keyColor == 0 ? x36.i(0.0F, 0.0F, 0.0F, 0.0F, eq0.u) : (long) keyColor << 32,
                    themeData.isBlackTheme, themeData.isAmoled, themeData.paletteStyle, themeData.colorSpec, composer, 0);
            if (themeData.backgroundImagePath.length() > 0) {
                hasBackground = true;
            }
            // Using | rather than || makes all three comparisons run on every pass, whatever the
            // first one returns.
            boolean invalid = composer.changed(colorScheme) | composer.changed(hasBackground) | composer.changed(cardAlpha);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The adjusted scheme is rebuilt only when the scheme, the background flag or
            // cardAlpha changed, or on the first pass when the slot still holds lv0.a.
            if (invalid || cached == empty) {
                // Let the background image shine through the card surfaces
                if (hasBackground) {
                    long surfaceColor = hm0.c(colorScheme.surfaceBright, cardAlpha);
                    long containerColor = hm0.c(colorScheme.surfaceDim, cardAlpha);
                    colorScheme = ColorScheme.a(colorScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, surfaceColor, 0L, 0L,
                            hm0.c(colorScheme.surfaceContainerLow, cardAlpha), 0L, containerColor, -536870913, 65525);
                }
                composer.updateRememberedValue(colorScheme);
                cached = colorScheme;
            }
            ColorScheme displayColors = (ColorScheme) cached;
            ng4 override = themeData.themeOverride;
            og4 overrideColors;
            if (override != null) {
                overrideColors = override.a(themeData.isBlackTheme);
            } else {
                overrideColors = null;
            }
            // overrideColors is null when there is no themeOverride. The merged theme is
            // recomputed whenever the display scheme or the override colors change.
            boolean invalidTheme = composer.changed(displayColors) | composer.changed(overrideColors);
            Object cachedTheme = composer.rememberedValue();
            if (invalidTheme || cachedTheme == empty) {
                cachedTheme = bt5.n0(displayColors, overrideColors);
                composer.updateRememberedValue(cachedTheme);
            }
            f73.a((ColorScheme) cachedTheme, ni3.a, r15.a, cg6.a,
                    ComposableLambdaImpl.rememberComposableLambda(2103323406, new x16(themeData, modifier, isSelected, isCompact, currentColors), composer),
                    composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the caller's changed and defaults, not dirty, so a restarted
            // call redoes the comparisons and default handling from scratch.
            scope.block = new u16(themeData, modifier, isSelected, isCompact, changed, defaults, (byte) 1);
        }
    }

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
            cr0 colors = (cr0) composer.consume(dr0.a);
            // The style is looked up again only when paletteStyle's ordinal changes.
            boolean styleChanged = composer.changed(paletteStyle.ordinal());
            Object cachedStyle = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (styleChanged || cachedStyle == empty) {
                Object result;
                try {
                    // valueOf matches the exact constant name and throws for any name that k16
                    // lacks. The catch turns the exception into an eh4 so that the check below can
                    // replace it.
                    result = SchemeStyle.valueOf(paletteStyle.name());
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                // Styles without a counterpart fall back to TonalSpot
                cachedStyle = (SchemeStyle) (result instanceof Failure ? SchemeStyle.TonalSpot : result);
                composer.updateRememberedValue(cachedStyle);
            }
            SchemeStyle style = (SchemeStyle) cachedStyle;
            // This is recomputed when either colorSpec or paletteStyle changes. Any h06.d result
            // other than SPEC_2025 maps to Spec2021.
            boolean specChanged = composer.changed(colorSpec.ordinal()) | composer.changed(paletteStyle.ordinal());
            Object cachedSpec = composer.rememberedValue();
            if (specChanged || cachedSpec == empty) {
                cachedSpec = h06.d(colorSpec, paletteStyle) == ColorSpec.SPEC_2025 ? rz5.Spec2025 : rz5.Spec2021;
                composer.updateRememberedValue(cachedSpec);
            }
            rz5 spec = (rz5) cachedSpec;
            boolean darkTheme = themeData.isDarkTheme;
            // The mapping is: light with black theme gives Dark, plain light gives Light, dark
            // with black theme gives MonetDark, and plain dark gives MonetLight.
            yp0 mode = !darkTheme && blackTheme ? yp0.Dark
                    : !darkTheme ? yp0.Light : blackTheme ? yp0.MonetDark : yp0.MonetLight;
            int keyColor;
            hm0 seedColor;
            // A seed color is passed only in dark theme with a non-zero keyColor, using the same
            // upper-32-bit packing as in HeaderCard. In every other case the controller gets null.
            if (darkTheme && (keyColor = themeData.keyColor) != 0) {
                seedColor = new hm0((long) keyColor << 32);
            } else {
                seedColor = null;
            }
            b04 controller = new b04(mode, seedColor, spec, style, Boolean.valueOf(blackTheme));
            ComposableLambdaImpl header = ComposableLambdaImpl.rememberComposableLambda(-1392396061, new l16(colors, (byte) 0), composer);
            ComposableLambdaImpl content = ComposableLambdaImpl.rememberComposableLambda(-342526846, new vr(themeData, controller, isSelected, (byte) 19), composer);
            int shifted = dirty >> 3;
            // Shifting dirty right by 3 moves the slots for modifier, isSelected and isCompact
            // (0x70, 0x380, 0x1c00) onto PreviewFrame's first three slots (0xe, 0x70, 0x380), and
            // themeData's bits drop off. The constant 0x6c00 fills both bits of the header and
            // content slots, so PreviewFrame takes those two lambdas as given and never compares
            // them. For example, dirty 0x492 becomes 0x92 | 0x6c00 = 0x6c92.
            PreviewFrame(modifier, isSelected, isCompact, header, content, composer,
                    shifted & 0xe | 0x6c00 | shifted & 0x70 | shifted & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new u16(themeData, modifier, isSelected, isCompact, changed, defaults, (byte) 0);
        }
    }

    public static final void PreviewHeader(ThemedAvatarContent themeData, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-814796797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Modifier boxModifier = PaddingKt.padding(SizeModifiers.fillWidth(companion, 1.0F), 12.0F, 10.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // g0 starts a node. l(it2.Z) runs when the composer is inserting and p0 runs
            // otherwise. The measure policy, local map, key hash and modifier are then written
            // through pa.M, pa.L, pa.N and pa.K, and r(true) closes the node.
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
            SurfaceKt.Surface(SizeModifiers.fillWidth(companion, 1.0F), Shapes.circle, ColorSchemeKt.surfaceColorAtElevation(colors.surfaceContainerLow, 0.0F, composer, 2), 0L, 0.0F, 6.0F, null,
                    ComposableLambdaImpl.rememberComposableLambda(1986818114, new w16(colors, themeData), composer), composer, 12779526, 88);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new s16(themeData, changed, (byte) 1);
        }
    }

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
            b00 painter = null;
            // An empty imageUrl counts as no image: no request is built and painter stays null.
            if (length <= 0) {
                imagePath = null;
            }
            if (imagePath == null) {
                // Each branch opens a group with its own key and closes it at once, even when the
                // group is empty.
                composer.startReplaceGroup(1595514860);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1595514861);
                pb2 request = new pb2((Context) composer.consume(AndroidCompositionLocals.LocalContext));
                request.c = new File(imagePath);
                request.b();
                painter = w43.N(3072, 54, composer, request.a());
                composer.end(false);
            }
            RoundedCornerShape shape = Shapes.rounded(26.0F);
            Modifier companion = ModifierFactory.INSTANCE;
            Modifier cardModifier = bt5.G(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 148.0F), shape)
                    .l0(painter != null ? s03.z(painter) : companion);
            long containerColor;
            // With a painter, the card gets containerColor 0L and s03.z(painter) in its modifier.
            // Without one, it uses colors.a.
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
                    ComposableLambdaImpl.rememberComposableLambda(-1443004762, new w16(themeData, colors), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new s16(themeData, changed, (byte) 3);
        }
    }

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
            // isSmall, isMedium and scale go through s13.y with these bounds: 0.5 to 3 for the
            // height scale, 0.45 to 1 for the width fraction, and 0.5 to 1.5 for the text scale.
            float heightScale = s13.y(themeData.isSmall, 0.5F, 3.0F);
            float widthFraction = s13.y(themeData.isMedium, 0.45F, 1.0F);
            float textScale = s13.y(themeData.scale, 0.5F, 1.5F);
            boolean bannerAvailable = n21.Q(themeData.imageUrl, themeData.backgroundImagePath.length() > 0,
                    themeData.ignoreVendorImage);
            RoundedCornerShape shape = Shapes.rounded(20.0F);
            // The banner shows only for HeaderStyle.BANNER, and only when n21.Q accepts the image
            // URL, the presence of a background and ignoreVendorImage.
            int showBanner = themeData.style == HeaderStyle.BANNER && bannerAvailable ? 1 : 0;
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillWidth(companion, 1.0F);
            // END uses pa.x; every other alignment uses pa.v.
            Alignment alignment = themeData.bannerAlignment == HeaderAlignment.END ? Alignment.End : Alignment.Start;
            RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ff((byte) 20)), alignment, composer, 0);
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
            SurfaceKt.Surface(titleModifier, titleShape, ColorSchemeKt.surfaceColorAtElevation(surfaceColor, 0.9F, composer, 0), colors.onSurface, 0.0F, 0.0F,
                    ct5.c(hm0.c(outlineColor, 0.18F), 1.0F),
                    ComposableLambdaImpl.rememberComposableLambda(-438490121, new fd((byte) 3, textScale, colors), composer), composer, 12582912, 48);
            if (showBanner != 0) {
                composer.startReplaceGroup(-930698900);
                // The banner height is 88 times the height scale, after a second pass through
                // s13.y with the same bounds; for example, a scale of 1.5 gives 132.
                so5.g(bt5.A(BackgroundKt.background(bt5.G(SizeModifiers.height(SizeModifiers.fillWidth(companion, widthFraction),
                        s13.y(heightScale, 0.5F, 3.0F) * 88.0F + 0.0F), shape), colors.surfaceContainerHigh, Shapes.rectangle),
                        1.0F, hm0.c(outlineColor, 0.24F), shape), null,
                        ComposableLambdaImpl.rememberComposableLambda(-61808991, new r16(themeData, (byte) 0), composer), composer, 3072, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-929557232);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new s16(themeData, changed, (byte) 0);
        }
    }

    public static final void Divider(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-927959106);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier modifier = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F);
            Object cached = composer.rememberedValue();
            // The zx5 is created on the first pass only; nothing in this function ever replaces
            // it.
            if (cached == Composer.Empty) {
                cached = new zx5((byte) 10);
                composer.updateRememberedValue(cached);
            }
            mv4.c(modifier, null, (j02) cached, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new q16(changed, (byte) 2);
        }
    }

    public static final void StatusIcon(jc2 icon, boolean selected, boolean showBadge, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(1177463641);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(showBadge) ? 256 : 128);
        // All three inputs are always compared, whatever changed holds. 0x93 equals 146 only when
        // each slot reports "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            long tint = selected ? colors.onPrimary : colors.onSurfaceVariant;
            ComposableLambdaImpl iconContent = ComposableLambdaImpl.rememberComposableLambda(-1656855583, new lb(icon, tint), composer);
            if (showBadge) {
                composer.startReplaceGroup(821889461);
                sk6.h(kv6.o0, null, ComposableLambdaImpl.rememberComposableLambda(1842907450, new fw(iconContent, (byte) 10), composer), composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(822038540);
                iconContent.invoke(composer, 6);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new b26(icon, selected, showBadge, changed, (byte) 0);
        }
    }

    public static final void ChevronIcon(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-1983678685);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ColorScheme colors = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            SurfaceKt.Surface(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), Shapes.rounded(24.0F), ColorSchemeKt.surfaceColorAtElevation(colors.tertiaryContainer, 0.0F, composer, 2), colors.onTertiaryContainer, 0.0F, 0.0F, null,
                    kv6.e0, composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new q16(changed, (byte) 3);
        }
    }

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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            hy arrangement = t41.e;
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
            int themeFlags = dirty & 0xe;
            // themeFlags carries only themeData's slot (bits 1 to 3). Children that take themeData
            // first see a filled slot and reuse this comparison instead of calling g again.
            LoadingIndicator(themeData, composer, themeFlags);
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Modifier scrollModifier = PaddingKt.padding(bt5.H(ir0.a(SizeModifiers.fillWidth(companion, 1.0F))), 14.0F, 4.0F, 14.0F, 0.0F, 8);
            RowColumnMeasurePolicy innerPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ff((byte) 20)), start, composer, 6);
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
            if (themeData.layoutStyle == HomeLayoutStyle.IMMERSIVE) {
                composer.startReplaceGroup(-1623753574);
                BannerCard(themeData, composer, themeFlags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1623680383);
                AppIcon(themeData, composer, themeFlags);
                composer.end(false);
            }
            // Children without inputs get 0, which makes the second argument of their T check
            // false.
            SystemInfoCard(0, composer);
            ChevronIcon(0, composer);
            Divider(0, composer);
            SystemInfo(0, composer);
            Spacers.spacer(composer, ir0.a(companion));
            // This closes the inner column, so PreviewHeader below is emitted into the outer
            // column.
            composer.end(true);
            PreviewHeader(themeData, composer, themeFlags);
            // This closes the outer column opened by the first g0.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new o16(themeData, modifier, changed, (byte) 0);
        }
    }

    public static final void SystemInfo(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-1266534138);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ColorScheme colors = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            // Sample values shown in the preview
            Typography[] rows = new Typography[4];
            String managerLabel = StringResources.stringResource(R.string.home_manager_version, composer);
            rows[0] = new Typography(managerLabel, "v3.0.0");
            String kernelLabel = StringResources.stringResource(R.string.home_kernel, composer);
            rows[1] = new Typography(kernelLabel, "6.1.75");
            String selinuxLabel = StringResources.stringResource(R.string.home_selinux_status, composer);
            String selinuxValue = StringResources.stringResource(R.string.selinux_status_enforcing, composer);
            rows[2] = new Typography(selinuxLabel, selinuxValue);
            String seccompLabel = StringResources.stringResource(R.string.home_seccomp_status, composer);
            String seccompValue = StringResources.stringResource(R.string.seccomp_status_filter, composer);
            rows[3] = new Typography(seccompLabel, seccompValue);
            List infoRows = ty5.Q(rows);
            SurfaceKt.Surface(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), Shapes.rounded(24.0F), ColorSchemeKt.surfaceColorAtElevation(colors.surfaceBright, 0.0F, composer, 2), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaImpl.rememberComposableLambda(-956778719, new pz4(infoRows, colors, (byte) 20), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new q16(changed, (byte) 1);
        }
    }

    public static final void SystemInfoCard(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-1094012842);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ColorScheme colors = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
            Typography[] counters = new Typography[3];
            // These are fixed sample counts: 3 superuser, 2 module and 1 kpm. Each pair holds the
            // count first and the string resource second.
            Integer superuserCount = 3;
            Integer superuserLabel = R.string.superuser;
            counters[0] = new Typography(superuserCount, superuserLabel);
            Integer moduleCount = 2;
            Integer moduleLabel = R.string.module;
            counters[1] = new Typography(moduleCount, moduleLabel);
            Integer kpmCount = 1;
            Integer kpmLabel = R.string.kpm_title;
            counters[2] = new Typography(kpmCount, kpmLabel);
            List counterList = ty5.Q(counters);
            Modifier rowModifier = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F);
            RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ff((byte) 20)), Alignment.Top, composer, 6);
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
            Iterator iterator = ms1.r(composer, materialized, ComposeUiNode.SetModifier, 480629873, counterList);
            while (iterator.hasNext()) {
                Typography counter = (Typography) iterator.next();
                // h is the count and i is the label resource, in the order the pairs were built
                // above.
                int count = ((Number) counter.titleMedium).intValue();
                int labelRes = ((Number) counter.titleSmall).intValue();
                SurfaceKt.Surface(SizeModifiers.height(new WeightModifier(1.0F, true), 72.0F), Shapes.rounded(20.0F), ColorSchemeKt.surfaceColorAtElevation(colors.surfaceBright, 0.0F, composer, 2), 0L, 0.0F,
                        0.0F, null, ComposableLambdaImpl.rememberComposableLambda(2103177880, new p16(count, labelRes, colors), composer), composer, 12582912,
                        120);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new q16(changed, (byte) 0);
        }
    }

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
            mt1 barInsets = new mt1();
            TopAppBarColors barColors = TopAppBarColors.topAppBarColors(0L, 0L, composer, 0);
            dq.a(ComposableLambdaImpl.rememberComposableLambda(-413353587, new v16(themeData), composer), null, null,
                    ComposableLambdaImpl.rememberComposableLambda(-541191367, new sn0(colors, (byte) 2), composer), null, 56.0F, 104.0F, barInsets, barColors,
                    null, composer, 14180358, 0, 1070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new s16(themeData, changed, (byte) 2);
        }
    }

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
            cr0 colors = (cr0) composer.consume(dr0.a);
            if (themeData.isLocked) {
                composer.startReplaceGroup(-1228711389);
                ModifierFactory companion = ModifierFactory.INSTANCE;
                Modifier boxModifier = PaddingKt.padding(SizeModifiers.fillWidth(companion, 1.0F), 18.0F, 10.0F);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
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
                // With translucentBar, the bar container color is drawn at 0.45 alpha.
                r95.g(SizeModifiers.fillWidth(companion, 1.0F), Shapes.circle,
                        themeData.translucentBar ? hm0.c(colors.B(), 0.45F) : colors.B(), colors.n(),
                        ct5.c(hm0.c(colors.n(), 0.08F), 0.5F),
                        ComposableLambdaImpl.rememberComposableLambda(1332712101, new pz4(colors, themeData, (byte) 21), composer), composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1226107730);
                jo3.a(null, ColorSchemeKt.surfaceColorAtElevation(colors.A(), 0.0F, composer, 2), true, false, null,
                        ComposableLambdaImpl.rememberComposableLambda(-2043940141, new r16(themeData, (byte) 4), composer), composer, 200064, 17);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new s16(themeData, changed, (byte) 4);
        }
    }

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
            cr0 colors = (cr0) composer.consume(dr0.a);
            boolean darkTheme = themeData.isDarkTheme;
            boolean blackTheme = themeData.isBlackTheme;
            // In dark theme every color comes from the color scheme. The fixed constants apply
            // only in light theme, where blackTheme selects separate background and secondary
            // values.
            long backgroundColor = darkTheme ? colors.y() : blackTheme ? -64677513078505472L : -9012817071964160L;
            long primaryTextColor = darkTheme ? colors.v() : -56627704983715840L;
            long accentColor = darkTheme ? colors.j() : -4294967296L;
            long tertiaryColor = -20010265516965888L;
            long secondaryColor = darkTheme ? colors.F() : blackTheme ? -58162799309750272L : -20010265516965888L;
            // In light theme with blackTheme, tertiaryColor keeps its initial value.
            if (darkTheme) {
                tertiaryColor = colors.t();
            } else if (!blackTheme) {
                tertiaryColor = -65783604596178944L;
            }
            String imagePath = themeData.imageUrl;
            int length = imagePath.length();
            b00 painter = null;
            if (length <= 0) {
                imagePath = null;
            }
            if (imagePath == null) {
                composer.startReplaceGroup(1091073905);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1091073906);
                pb2 request = new pb2((Context) composer.consume(AndroidCompositionLocals.LocalContext));
                request.c = new File(imagePath);
                request.b();
                painter = w43.N(3072, 54, composer, request.a());
                composer.end(false);
            }
            Modifier companion = ModifierFactory.INSTANCE;
            Modifier sizeModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 168.0F);
            PaddingValues defaultPadding = fh0.a;
            Modifier cardModifier = bt5.G(sizeModifier, Shapes.rounded(16.0F)).l0(painter != null ? s03.z(painter) : companion);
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
            bt5.c(cardModifier, 0.0F, null, CardColors.cardColors(containerColor, colors.n(), composer, 0),
                    ComposableLambdaImpl.rememberComposableLambda(738043732, new y16(themeData, primaryTextColor, accentColor, secondaryColor, tertiaryColor,
                            colors, (byte) 0), composer), composer, 24576, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new s16(themeData, changed, (byte) 5);
        }
    }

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
            cr0 colors = (cr0) composer.consume(dr0.a);
            float heightScale = s13.y(themeData.isSmall, 0.5F, 3.0F);
            float widthFraction = s13.y(themeData.isMedium, 0.45F, 1.0F);
            float textScale = s13.y(themeData.scale, 0.5F, 1.5F);
            // The banner availability check matches BannerCard and uses the same three inputs.
            boolean bannerAvailable = n21.Q(themeData.imageUrl, themeData.backgroundImagePath.length() > 0,
                    themeData.ignoreVendorImage);
            // In light theme the title color is a fixed constant; in dark theme it comes from
            // colors.v().
            long titleColor = themeData.isDarkTheme ? colors.v() : -56627704983715840L;
            RoundedCornerShape shape = Shapes.rounded(20.0F);
            int showBanner = themeData.style == HeaderStyle.BANNER && bannerAvailable ? 1 : 0;
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillWidth(companion, 1.0F);
            Alignment alignment = themeData.bannerAlignment == HeaderAlignment.END ? Alignment.End : Alignment.Start;
            RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ff((byte) 20)), alignment, composer, 0);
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
            Modifier titleModifier = bt5.A(SizeModifiers.heightIn(SizeModifiers.fillWidth(companion, 1.0F), 48.0F, 0.0F, 2), 1.0F, hm0.c(colors.n(), 0.12F),
                    Shapes.circle(50));
            PaddingValues titlePadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            PaddingValues defaultPadding = fh0.a;
            bt5.c(titleModifier, 48.0F, titlePadding, CardColors.cardColors(ColorSchemeKt.surfaceColorAtElevation(colors.B(), 0.9F, composer, 0), colors.n(), composer, 0),
                    ComposableLambdaImpl.rememberComposableLambda(-2042602571, new c26(textScale, titleColor, colors), composer), composer, 24960, 0);
            // The banner is shown under the same condition as in BannerCard, and uses the same
            // height rule of 88 times the scale.
            if (showBanner != 0) {
                composer.startReplaceGroup(-300650246);
                so5.g(bt5.A(BackgroundKt.background(bt5.G(SizeModifiers.height(SizeModifiers.fillWidth(companion, widthFraction),
                        s13.y(heightScale, 0.5F, 3.0F) * 88.0F + 0.0F), shape), colors.B(), Shapes.rectangle),
                        1.0F, hm0.c(colors.n(), 0.2F), shape), null,
                        ComposableLambdaImpl.rememberComposableLambda(-510940076, new r16(themeData, (byte) 1), composer), composer, 3072, 6);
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
            scope.block = new s16(themeData, changed, (byte) 6);
        }
    }

    public static final void Background(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(454952835);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            cr0 colors = (cr0) composer.consume(dr0.a);
            bt5.c(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), 0.0F, null, CardColors.cardColors(composer), ComposableLambdaImpl.rememberComposableLambda(-1579217387, new z16(colors, (byte) 1), composer),
                    composer, 24582, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new q16(changed, (byte) 8);
        }
    }

    public static final void StatusText(jc2 icon, boolean selected, boolean showBadge, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(1779233588);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(showBadge) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            cr0 colors = (cr0) composer.consume(dr0.a);
            long tint;
            if (selected) {
                tint = colors.j();
            } else {
                tint = colors.n();
            }
            if (showBadge) {
                composer.startReplaceGroup(956654379);
                bg6.c(kv6.d0, null, ComposableLambdaImpl.rememberComposableLambda(864930035, new ho3(icon, tint), composer), composer, 390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(956976221);
                IconKt.Icon(icon, null, SizeModifiers.size(ModifierFactory.INSTANCE, 14.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new b26(icon, selected, showBadge, changed, (byte) 1);
        }
    }

    public static final void Surface(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-2063081474);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            cr0 colors = (cr0) composer.consume(dr0.a);
            Modifier modifier = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F);
            PaddingValues defaultPadding = fh0.a;
            bt5.c(modifier, 0.0F, null, CardColors.cardColors(ColorSchemeKt.surfaceColorAtElevation(colors.F(), 0.0F, composer, 2), colors.t(), composer, 0),
                    ComposableLambdaImpl.rememberComposableLambda(-697848916, new z16(colors, (byte) 0), composer), composer, 24582, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new q16(changed, (byte) 5);
        }
    }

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
            hy arrangement = t41.e;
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
            int themeFlags = dirty & 0xe;
            Title(themeData, composer, themeFlags);
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Modifier scrollModifier = PaddingKt.padding(bt5.H(ir0.a(SizeModifiers.fillWidth(companion, 1.0F))), 10.0F, 4.0F, 10.0F, 0.0F, 8);
            RowColumnMeasurePolicy innerPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ff((byte) 20)), start, composer, 6);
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
            if (themeData.layoutStyle == HomeLayoutStyle.IMMERSIVE) {
                composer.startReplaceGroup(-62948928);
                BannerContent(themeData, composer, themeFlags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-62878713);
                ModuleImage(themeData, composer, themeFlags);
                composer.end(false);
            }
            NavigationTabs(0, composer);
            Surface(0, composer);
            Background(0, composer);
            SystemInfoBlock(0, composer);
            Spacers.spacer(composer, ir0.a(companion));
            // This closes the inner column, so LockedState below is emitted into the outer column.
            composer.end(true);
            LockedState(themeData, composer, themeFlags);
            // This closes the outer column opened by the first g0.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new o16(themeData, modifier, changed, (byte) 1);
        }
    }

    public static final void SystemInfoBlock(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-806282079);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            cr0 colors = (cr0) composer.consume(dr0.a);
            // Sample values shown in the preview
            Typography[] rows = new Typography[4];
            String managerLabel = StringResources.stringResource(R.string.home_manager_version, composer);
            rows[0] = new Typography(managerLabel, "v3.0.0");
            String kernelLabel = StringResources.stringResource(R.string.home_kernel, composer);
            rows[1] = new Typography(kernelLabel, "6.1.75");
            String selinuxLabel = StringResources.stringResource(R.string.home_selinux_status, composer);
            String selinuxValue = StringResources.stringResource(R.string.selinux_status_enforcing, composer);
            rows[2] = new Typography(selinuxLabel, selinuxValue);
            String seccompLabel = StringResources.stringResource(R.string.home_seccomp_status, composer);
            String seccompValue = StringResources.stringResource(R.string.seccomp_status_filter, composer);
            rows[3] = new Typography(seccompLabel, seccompValue);
            List infoRows = ty5.Q(rows);
            bt5.c(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), 0.0F, null, CardColors.cardColors(composer),
                    ComposableLambdaImpl.rememberComposableLambda(-594805809, new lf3(infoRows, colors, (byte) 17), composer), composer, 24582, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new q16(changed, (byte) 6);
        }
    }

    public static final void NavigationTabs(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-633760783);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            cr0 colors = (cr0) composer.consume(dr0.a);
            Typography[] counters = new Typography[3];
            // These are the same fixed counts as in SystemInfoCard, in the same count-then-label
            // order.
            Integer superuserCount = 3;
            Integer superuserLabel = R.string.superuser;
            counters[0] = new Typography(superuserCount, superuserLabel);
            Integer moduleCount = 2;
            Integer moduleLabel = R.string.module;
            counters[1] = new Typography(moduleCount, moduleLabel);
            Integer kpmCount = 1;
            Integer kpmLabel = R.string.kpm_title;
            counters[2] = new Typography(kpmCount, kpmLabel);
            List counterList = ty5.Q(counters);
            Modifier rowModifier = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F);
            RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ff((byte) 20)), Alignment.Top, composer, 6);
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
            Iterator iterator = ms1.r(composer, materialized, ComposeUiNode.SetModifier, 921100447, counterList);
            while (iterator.hasNext()) {
                Typography counter = (Typography) iterator.next();
                int count = ((Number) counter.titleMedium).intValue();
                int labelRes = ((Number) counter.titleSmall).intValue();
                bt5.c(new WeightModifier(1.0F, true), 0.0F, null, CardColors.cardColors(composer),
                        ComposableLambdaImpl.rememberComposableLambda(-1517778970, new a26(count, colors, labelRes), composer), composer, 24576, 6);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new q16(changed, (byte) 7);
        }
    }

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
            cr0 colors = (cr0) composer.consume(dr0.a);
            composer.startReplaceGroup(-606261177);
            String appTitle = themeData.appTitle;
            // When oc5.k0 holds for appTitle, the app_name string is used instead.
            String title = oc5.k0(appTitle) ? StringResources.stringResource(R.string.app_name, composer) : appTitle;
            composer.end(false);
            e95.E(title, null, 0L, colors.n(), null, colors.h(), null, 0L, null,
                    ComposableLambdaImpl.rememberComposableLambda(-654947601, new z16(colors, (byte) 2), composer), null, false, 0.0F, 0.0F, 0.0F, null,
                    composer, 805306752, 48, 62930);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new s16(themeData, changed, (byte) 7);
        }
    }

    public static final void BackgroundImage(ThemedAvatarContent themeData, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(1251464865);
        int dirty = (composer.changed(themeData) ? 4 : 2) | changed;
        boolean notBlurred = true;
        ScopeUpdateScope scope;
        v16 restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String imagePath = themeData.backgroundImagePath;
            // An empty path draws nothing, but still installs a restart (byte 1) on the scope
            // before returning. The normal path installs byte 2 at the end.
            if (imagePath.length() == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new v16(themeData, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // backgroundBlur is scaled so that 100 gives a radius of 40; for example, 25 gives 10.
            // The blur is applied, and notBlurred is passed as false, only when the radius is
            // above 0.
            float blurRadius = themeData.backgroundBlur * 40.0F / 100.0F + 0.0F;
            long modified = themeData.backgroundImageModified;
            boolean pathChanged = composer.changed(imagePath);
            // The request is rebuilt only when the path or backgroundImageModified changes.
            // lastModified is read from the file at that moment, so a file replaced without a new
            // backgroundImageModified keeps the old request.
            boolean invalid = composer.changed(modified) | pathChanged;
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Empty) {
                File file = new File(imagePath);
                long lastModified = file.lastModified();
                pb2 request = new pb2(context);
                request.c = file;
                // Key the caches by modification time so a replaced file is reloaded
                String cacheKey = file.getAbsolutePath() + "@" + lastModified;
                request.e = new a83(cacheKey);
                // This is the same value as the cache key above, for example "/x/bg.png@1500".
                request.f = file.getAbsolutePath() + "@" + lastModified;
                cached = request.a();
                composer.updateRememberedValue(cached);
            }
            qb2 imageRequest = (qb2) cached;
            Modifier fillModifier = SizeModifiers.FillBoth;
            int blurSign = gd1.a(blurRadius, 0.0F);
            Modifier companion = ModifierFactory.INSTANCE;
            Modifier imageModifier = fillModifier.then(blurSign > 0 ? rp5.A(companion, blurRadius) : companion);
            ng4 override = themeData.themeOverride;
            IconKt.AsyncImage(imageRequest, null,
                    xs5.Y(imageModifier, override != null ? override.d : null,
                            gd1.a(blurRadius, 0.0F) > 0 ? false : notBlurred, composer),
                    fy0.a, composer, 1572912, 4024);
            int dim = themeData.backgroundDim;
            // A dim of 0 draws no overlay at all.
            if (dim != 0) {
                // Negative values darken the image, positive values lighten it
                composer.startReplaceGroup(2074934875);
                // The alpha is the magnitude of dim divided by 100: -30 darkens at 0.3 and 60
                // lightens at 0.6. Values beyond 100 in either direction are passed to hm0.c
                // unchanged.
                BoxKt.Box(BackgroundKt.background(fillModifier,
                        dim < 0 ? hm0.c(-72057594037927936L, -dim / 100.0F) : hm0.c(-4294967296L, dim / 100.0F), Shapes.rectangle),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2075248161);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new v16(themeData, changed, (byte) 2);
        scope.block = restart;
    }

    public static final void Logo(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-1380794784);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Alignment topCenter = Alignment.TopCenter;
            BoxKt.Box(BackgroundKt.background(SizeModifiers.height(SizeModifiers.width(PaddingKt.padding(za0.a.a(companion, topCenter), 0.0F, 6.0F, 0.0F, 0.0F, 13), 52.0F), 14.0F),
                    -72057594037927936L, Shapes.circle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new q16(changed, (byte) 4);
        }
    }

    public static final void LabelText(String text, long dotColor, long textColor, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-1696142667);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(dotColor) ? 32 : 16)
                | (composer.changed(textColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the textColor slot (0x380) decides whether the style is rebuilt, and 256 there
            // means textColor differs. Changes to dotColor or text never rebuild it.
            int colorChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (colorChanged != 0 || cached == Composer.Empty) {
                TextStyle style = new TextStyle(textColor, e95.W(11), gz1.k, null, 0L, 0, 0, 0L, 16777208);
                composer.updateRememberedValue(style);
                cached = style;
            }
            TextStyle textStyle = (TextStyle) cached;
            Alignment centerVertically = Alignment.CenterVertically;
            RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ff((byte) 20)), centerVertically, composer, 54);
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
            so5.f(text, null, textStyle, null, 0, false, 0, 0, null, composer, dirty & 0xe, 1018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new gd0(text, dotColor, textColor, changed, (byte) 1);
        }
    }

    public static final void PreviewContainer(ThemedAvatarContent themeData, long backgroundColor, long contentColor,
            boolean selected, ComposableLambdaImpl content, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(861418260);
        int dirty = changed | (composer.changed(themeData) ? 4 : 2) | (composer.changed(backgroundColor) ? 32 : 16)
                | (composer.changed(contentColor) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024);
        // The content slot (0x6000) comes only from changed; the other four slots are compared
        // here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            so5.g(SizeModifiers.FillBoth, null,
                    ComposableLambdaImpl.rememberComposableLambda(-1042946582, new n16(selected, themeData, backgroundColor, contentColor, content), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new o62(themeData, backgroundColor, contentColor, selected, content, changed);
        }
    }

    public static final void StatusBar(long contentColor, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(783202254);
        int dirty = changed | (composer.changed(contentColor) ? 4 : 2);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A 4 in the contentColor slot means the color changed. Only then, or on the first
            // pass, is the clock style rebuilt.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object cached = composer.rememberedValue();
            if (colorChanged != 0 || cached == Composer.Empty) {
                cached = new TextStyle(contentColor, e95.W(9), gz1.l, null, 0L, 0, 0, 0L, 16777208);
                composer.updateRememberedValue(cached);
            }
            TextStyle clockStyle = (TextStyle) cached;
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Modifier barModifier = PaddingKt.padding(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 26.0F), 20.0F, 8.0F, 20.0F, 0.0F, 8);
            Alignment centerVertically = Alignment.CenterVertically;
            RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(t41.c, centerVertically, composer, 48);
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
            // The clock text is fixed; the current time is never read.
            so5.f("9:41", null, clockStyle, null, 0, false, 0, 0, null, composer, 6, 1018);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            jc2 signalIcon = t33.j;
            // Each icon is built on first use and stored in a static field (t33.j, ha5.e, xs5.e).
            // Every later call reuses the stored icon, so each path is built once per process.
            if (signalIcon == null) {
                ic2 builder = new ic2("Rounded.SignalCellularAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                c95 fill = new c95(-72057594037927936L);
                f42 path = a31.j(18.5F, 4.0F);
                path.k(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.x(13.0F);
                path.k(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.u(-1.5F, -0.67F, -1.5F, -1.5F);
                path.x(-13.0F);
                path.k(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.i();
                path.s(6.5F, 14.0F);
                path.k(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.x(3.0F);
                path.k(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.t(5.0F, 19.33F, 5.0F, 18.5F);
                path.x(-3.0F);
                path.k(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.i();
                path.s(12.5F, 9.0F);
                path.k(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.x(8.0F);
                path.k(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.u(-1.5F, -0.67F, -1.5F, -1.5F);
                path.x(-8.0F);
                path.k(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.i();
                ic2.b(builder, path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                signalIcon = builder.c();
                t33.j = signalIcon;
            }
            IconKt.Image(signalIcon, null, SizeModifiers.size(companion, 8.0F), new l70(5, contentColor), composer, 432);
            Spacers.spacer(composer, SizeModifiers.width(companion, 3.0F));
            jc2 wifiIcon = ha5.e;
            if (wifiIcon == null) {
                ic2 builder = new ic2("Rounded.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                c95 fill = new c95(-72057594037927936L);
                f42 path = a31.j(2.06F, 10.06F);
                path.k(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
                path.k(4.67F, -3.84F, 11.45F, -3.84F, 16.13F, -0.01F);
                path.k(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
                path.k(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                path.k(-5.71F, -4.67F, -13.97F, -4.67F, -19.69F, 0.0F);
                path.k(-0.65F, 0.52F, -0.7F, 1.5F, -0.1F, 2.1F);
                path.i();
                path.s(9.82F, 17.82F);
                path.r(1.47F, 1.47F);
                path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.r(1.47F, -1.47F);
                path.k(0.47F, -0.47F, 0.37F, -1.28F, -0.23F, -1.59F);
                path.k(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
                path.k(-0.57F, 0.31F, -0.68F, 1.12F, -0.21F, 1.59F);
                path.i();
                path.s(6.09F, 14.09F);
                path.k(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
                path.k(2.44F, -1.73F, 5.72F, -1.73F, 8.16F, 0.0F);
                path.k(0.57F, 0.4F, 1.34F, 0.36F, 1.83F, -0.13F);
                path.r(0.01F, -0.01F);
                path.k(0.6F, -0.6F, 0.56F, -1.62F, -0.13F, -2.11F);
                path.k(-3.44F, -2.49F, -8.13F, -2.49F, -11.58F, 0.0F);
                path.k(-0.69F, 0.5F, -0.73F, 1.51F, -0.12F, 2.12F);
                path.i();
                ic2.b(builder, path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                wifiIcon = builder.c();
                ha5.e = wifiIcon;
            }
            IconKt.Image(wifiIcon, null, SizeModifiers.size(companion, 8.0F), new l70(5, contentColor), composer, 432);
            Spacers.spacer(composer, SizeModifiers.width(companion, 3.0F));
            jc2 batteryIcon = xs5.e;
            if (batteryIcon == null) {
                // The battery icon starts from a fresh f42 rather than a31.j, and it is cached in
                // xs5.e like the other two icons.
                ic2 builder = new ic2("Rounded.BatteryFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                c95 fill = new c95(-72057594037927936L);
                f42 path = new f42((byte) 1);
                path.s(15.67F, 4.0F);
                path.o(14.0F);
                path.w(3.0F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.p(-2.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.x(1.0F);
                path.o(8.33F);
                path.j(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                path.x(15.33F);
                path.j(7.0F, 21.4F, 7.6F, 22.0F, 8.34F, 22.0F);
                path.p(7.32F);
                path.k(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                path.w(5.33F);
                path.j(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                path.i();
                ic2.b(builder, path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                batteryIcon = builder.c();
                xs5.e = batteryIcon;
            }
            IconKt.Image(batteryIcon, null, SizeModifiers.size(companion, 10.0F), new l70(5, contentColor), composer, 432);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new oq1(changed, contentColor);
        }
    }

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
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(header) ? 2048 : 1024;
        }
        // A lambda slot is compared with i, while object and boolean slots use g and h.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration);
            // The integer dp values are divided as floats; for example, 411 by 891 gives about
            // 0.461. A height of 0 yields Infinity or NaN.
            float aspectRatio = (float) configuration.screenWidthDp / configuration.screenHeightDp;
            Float validRatio = aspectRatio;
            // Ignore infinite, NaN or non-positive ratios from an unusable screen size
            if (!(Math.abs(aspectRatio) <= Float.MAX_VALUE) || !(aspectRatio > 0.0F)) {
                validRatio = null;
            }
            // A usable ratio goes through s13.y with 0.42 and 0.62. Without one, the width ratio
            // is 0.46.
            float widthRatio = validRatio != null ? s13.y(validRatio.floatValue(), 0.42F, 0.62F) : 0.46F;
            String description = StringResources.stringResource(R.string.theme_preview_description, composer);
            so5.g(SizeModifiers.fillWidth(modifier, 1.0F), Alignment.TopCenter,
                    ComposableLambdaImpl.rememberComposableLambda(1100296796, new d26(isSelected, isCompact, widthRatio, description, header, content), composer),
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new xu(modifier, isSelected, isCompact, header, content, changed);
        }
    }
}
