package unnamed;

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
    public static final fk4 LargeIconSize = hk4.b(34.0F);
    public static final fk4 SmallIconSize = hk4.b(29.0F);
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

    public static final void HeaderCard(ThemedAvatarContent themeData, oa3 modifier, boolean isSelected, boolean isCompact,
            mv0 currentComposer, int changed, int defaults) {
        float cardAlpha = themeData.cardAlpha;
        g12 composer = (g12) currentComposer;
        composer.e0(1921474467);
        int dirty;
        // Each parameter has two bits, starting at bit 1: 4 means g reports themeData as
        // different, and 2 means the same. If the caller already filled the slot (changed & 6 is
        // non-zero), that value is used as is and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.g(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // defaults bit 4 marks isSelected as not supplied. Its slot is then filled with 0x180, and
        // inside the body the value is replaced by false. Bit 8 does the same for isCompact, using
        // 0xc00.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(isSelected) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isCompact) ? 2048 : 1024;
        }
        boolean hasBackground = false;
        // T gets dirty bit 0 and whether anything differs. 0x493 keeps bit 0 plus the low bit of
        // each of the four parameter slots. The result equals 1170 (2 + 16 + 128 + 1024) only when
        // bit 0 is clear and every slot holds its "same" or caller-filled value. That is the only
        // case in which the body is skipped and W() runs instead.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (compactDefault != 0) {
                isCompact = false;
            }
            tp0 currentColors = ((a73) composer.k(f73.b)).a;
            int keyColor = themeData.keyColor;
            // keyColor 0 selects the x36.i value. Any other keyColor is moved into the upper 32
            // bits; for example, 0xFF3366CC becomes 0xFF3366CC00000000.
            tp0 colorScheme = r95.E(keyColor == 0 ? x36.i(0.0F, 0.0F, 0.0F, 0.0F, eq0.u) : (long) keyColor << 32,
                    themeData.isBlackTheme, themeData.isAmoled, themeData.paletteStyle, themeData.colorSpec, composer, 0);
            if (themeData.backgroundImagePath.length() > 0) {
                hasBackground = true;
            }
            // Using | rather than || makes all three comparisons run on every pass, whatever the
            // first one returns.
            boolean invalid = composer.g(colorScheme) | composer.h(hasBackground) | composer.d(cardAlpha);
            Object cached = composer.O();
            df0 empty = lv0.a;
            // The adjusted scheme is rebuilt only when the scheme, the background flag or
            // cardAlpha changed, or on the first pass when the slot still holds lv0.a.
            if (invalid || cached == empty) {
                // Let the background image shine through the card surfaces
                if (hasBackground) {
                    long surfaceColor = hm0.c(colorScheme.D, cardAlpha);
                    long containerColor = hm0.c(colorScheme.J, cardAlpha);
                    colorScheme = tp0.a(colorScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, surfaceColor, 0L, 0L,
                            hm0.c(colorScheme.H, cardAlpha), 0L, containerColor, -536870913, 65525);
                }
                composer.m0(colorScheme);
                cached = colorScheme;
            }
            tp0 displayColors = (tp0) cached;
            ng4 override = themeData.themeOverride;
            og4 overrideColors;
            if (override != null) {
                overrideColors = override.a(themeData.isBlackTheme);
            } else {
                overrideColors = null;
            }
            // overrideColors is null when there is no themeOverride. The merged theme is
            // recomputed whenever the display scheme or the override colors change.
            boolean invalidTheme = composer.g(displayColors) | composer.g(overrideColors);
            Object cachedTheme = composer.O();
            if (invalidTheme || cachedTheme == empty) {
                cachedTheme = bt5.n0(displayColors, overrideColors);
                composer.m0(cachedTheme);
            }
            f73.a((tp0) cachedTheme, ni3.a, r15.a, cg6.a,
                    rp5.P(2103323406, new x16(themeData, modifier, isSelected, isCompact, currentColors), composer),
                    composer, 24576);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            // The restart captures the caller's changed and defaults, not dirty, so a restarted
            // call redoes the comparisons and default handling from scratch.
            scope.d = new u16(themeData, modifier, isSelected, isCompact, changed, defaults, (byte) 1);
        }
    }

    public static final void DynamicThemePreview(ThemedAvatarContent themeData, oa3 modifier, boolean isSelected,
            boolean isCompact, mv0 currentComposer, int changed, int defaults) {
        fq0 colorSpec = themeData.colorSpec;
        boolean blackTheme = themeData.isBlackTheme;
        yy3 paletteStyle = themeData.paletteStyle;
        g12 composer = (g12) currentComposer;
        composer.e0(-1727314276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(isSelected) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isCompact) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (compactDefault != 0) {
                isCompact = false;
            }
            cr0 colors = (cr0) composer.k(dr0.a);
            // The style is looked up again only when paletteStyle's ordinal changes.
            boolean styleChanged = composer.e(paletteStyle.ordinal());
            Object cachedStyle = composer.O();
            df0 empty = lv0.a;
            if (styleChanged || cachedStyle == empty) {
                Object result;
                try {
                    // valueOf matches the exact constant name and throws for any name that k16
                    // lacks. The catch turns the exception into an eh4 so that the check below can
                    // replace it.
                    result = k16.valueOf(paletteStyle.name());
                } catch (Throwable error) {
                    result = new eh4(error);
                }
                // Styles without a counterpart fall back to TonalSpot
                cachedStyle = (k16) (result instanceof eh4 ? k16.TonalSpot : result);
                composer.m0(cachedStyle);
            }
            k16 style = (k16) cachedStyle;
            // This is recomputed when either colorSpec or paletteStyle changes. Any h06.d result
            // other than SPEC_2025 maps to Spec2021.
            boolean specChanged = composer.e(colorSpec.ordinal()) | composer.e(paletteStyle.ordinal());
            Object cachedSpec = composer.O();
            if (specChanged || cachedSpec == empty) {
                cachedSpec = h06.d(colorSpec, paletteStyle) == fq0.SPEC_2025 ? rz5.Spec2025 : rz5.Spec2021;
                composer.m0(cachedSpec);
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
            ct0 header = rp5.P(-1392396061, new l16(colors, (byte) 0), composer);
            ct0 content = rp5.P(-342526846, new vr(themeData, controller, isSelected, (byte) 19), composer);
            int shifted = dirty >> 3;
            // Shifting dirty right by 3 moves the slots for modifier, isSelected and isCompact
            // (0x70, 0x380, 0x1c00) onto PreviewFrame's first three slots (0xe, 0x70, 0x380), and
            // themeData's bits drop off. The constant 0x6c00 fills both bits of the header and
            // content slots, so PreviewFrame takes those two lambdas as given and never compares
            // them. For example, dirty 0x492 becomes 0x92 | 0x6c00 = 0x6c92.
            PreviewFrame(modifier, isSelected, isCompact, header, content, composer,
                    shifted & 0xe | 0x6c00 | shifted & 0x70 | shifted & 0x380);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new u16(themeData, modifier, isSelected, isCompact, changed, defaults, (byte) 0);
        }
    }

    public static final void PreviewHeader(ThemedAvatarContent themeData, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(-814796797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            tp0 colors = ((a73) composer.k(f73.b)).a;
            la3 companion = la3.h;
            oa3 boxModifier = ek2.N(n45.c(companion, 1.0F), 12.0F, 10.0F);
            n73 measurePolicy = va0.c(pa.n, false);
            int keyHash = Long.hashCode(composer.U);
            q14 localMap = composer.m();
            oa3 materialized = ty5.S(composer, boxModifier);
            // g0 starts a node. l(it2.Z) runs when the composer is inserting and p0 runs
            // otherwise. The measure policy, local map, key hash and modifier are then written
            // through pa.M, pa.L, pa.N and pa.K, and r(true) closes the node.
            composer.g0();
            if (composer.T) {
                composer.l(it2.Z);
            } else {
                composer.p0();
            }
            ea5.I(composer, pa.M, measurePolicy);
            ea5.I(composer, pa.L, localMap);
            Integer hash = keyHash;
            ea5.I(composer, pa.N, hash);
            ea5.G(composer);
            ea5.I(composer, pa.K, materialized);
            gm5.a(n45.c(companion, 1.0F), hk4.a, h06.c(colors.H, 0.0F, composer, 2), 0L, 0.0F, 6.0F, null,
                    rp5.P(1986818114, new w16(colors, themeData), composer), composer, 12779526, 88);
            composer.r(true);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new s16(themeData, changed, (byte) 1);
        }
    }

    public static final void AppIcon(ThemedAvatarContent themeData, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(643339915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            tp0 colors = ((a73) composer.k(f73.b)).a;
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
                composer.c0(1595514860);
                composer.r(false);
            } else {
                composer.c0(1595514861);
                pb2 request = new pb2((Context) composer.k(og.b));
                request.c = new File(imagePath);
                request.b();
                painter = w43.N(3072, 54, composer, request.a());
                composer.r(false);
            }
            fk4 shape = hk4.b(26.0F);
            oa3 companion = la3.h;
            oa3 cardModifier = bt5.G(n45.d(n45.c(companion, 1.0F), 148.0F), shape)
                    .l0(painter != null ? s03.z(painter) : companion);
            long containerColor;
            // With a painter, the card gets containerColor 0L and s03.z(painter) in its modifier.
            // Without one, it uses colors.a.
            if (painter != null) {
                composer.c0(-225602858);
                composer.r(false);
                containerColor = 0L;
            } else {
                composer.c0(-225602289);
                containerColor = h06.c(colors.a, 0.0F, composer, 2);
                composer.r(false);
            }
            gm5.a(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    rp5.P(-1443004762, new w16(themeData, colors), composer), composer, 12582912, 120);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new s16(themeData, changed, (byte) 3);
        }
    }

    public static final void BannerCard(ThemedAvatarContent themeData, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(963500328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(themeData) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            tp0 colors = ((a73) composer.k(f73.b)).a;
            // isSmall, isMedium and scale go through s13.y with these bounds: 0.5 to 3 for the
            // height scale, 0.45 to 1 for the width fraction, and 0.5 to 1.5 for the text scale.
            float heightScale = s13.y(themeData.isSmall, 0.5F, 3.0F);
            float widthFraction = s13.y(themeData.isMedium, 0.45F, 1.0F);
            float textScale = s13.y(themeData.scale, 0.5F, 1.5F);
            boolean bannerAvailable = n21.Q(themeData.imageUrl, themeData.backgroundImagePath.length() > 0,
                    themeData.ignoreVendorImage);
            fk4 shape = hk4.b(20.0F);
            // The banner shows only for HeaderStyle.BANNER, and only when n21.Q accepts the image
            // URL, the presence of a background and ignoreVendorImage.
            int showBanner = themeData.style == HeaderStyle.BANNER && bannerAvailable ? 1 : 0;
            la3 companion = la3.h;
            oa3 columnModifier = n45.c(companion, 1.0F);
            // END uses pa.x; every other alignment uses pa.v.
            w60 alignment = themeData.bannerAlignment == HeaderAlignment.END ? pa.x : pa.v;
            hr0 measurePolicy = fr0.a(new jy(10.0F, true, new ff((byte) 20)), alignment, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            q14 localMap = composer.m();
            oa3 materialized = ty5.S(composer, columnModifier);
            composer.g0();
            if (composer.T) {
                composer.l(it2.Z);
            } else {
                composer.p0();
            }
            ea5.I(composer, pa.M, measurePolicy);
            ea5.I(composer, pa.L, localMap);
            Integer hash = keyHash;
            ea5.I(composer, pa.N, hash);
            ea5.G(composer);
            ea5.I(composer, pa.K, materialized);
            oa3 titleModifier = n45.f(companion, 48.0F, 0.0F, 2);
            fk4 titleShape = hk4.a;
            long surfaceColor = colors.F;
            long outlineColor = colors.A;
            gm5.a(titleModifier, titleShape, h06.c(surfaceColor, 0.9F, composer, 0), colors.q, 0.0F, 0.0F,
                    ct5.c(hm0.c(outlineColor, 0.18F), 1.0F),
                    rp5.P(-438490121, new fd((byte) 3, textScale, colors), composer), composer, 12582912, 48);
            if (showBanner != 0) {
                composer.c0(-930698900);
                // The banner height is 88 times the height scale, after a second pass through
                // s13.y with the same bounds; for example, a scale of 1.5 gives 132.
                so5.g(bt5.A(g73.f(bt5.G(n45.d(n45.c(companion, widthFraction),
                        s13.y(heightScale, 0.5F, 3.0F) * 88.0F + 0.0F), shape), colors.F, mg.m1),
                        1.0F, hm0.c(outlineColor, 0.24F), shape), null,
                        rp5.P(-61808991, new r16(themeData, (byte) 0), composer), composer, 3072, 6);
                composer.r(false);
            } else {
                composer.c0(-929557232);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new s16(themeData, changed, (byte) 0);
        }
    }

    public static final void Divider(int changed, mv0 currentComposer) {
        g12 composer = (g12) currentComposer;
        composer.e0(-927959106);
        if (composer.T(changed & 1, changed != 0)) {
            oa3 modifier = n45.c(la3.h, 1.0F);
            Object cached = composer.O();
            // The zx5 is created on the first pass only; nothing in this function ever replaces
            // it.
            if (cached == lv0.a) {
                cached = new zx5((byte) 10);
                composer.m0(cached);
            }
            mv4.c(modifier, null, (j02) cached, composer, 390, 2);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new q16(changed, (byte) 2);
        }
    }

    public static final void StatusIcon(jc2 icon, boolean selected, boolean showBadge, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(1177463641);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16)
                | (composer.h(showBadge) ? 256 : 128);
        // All three inputs are always compared, whatever changed holds. 0x93 equals 146 only when
        // each slot reports "same" and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            tp0 colors = ((a73) composer.k(f73.b)).a;
            long tint = selected ? colors.b : colors.s;
            ct0 iconContent = rp5.P(-1656855583, new lb(icon, tint), composer);
            if (showBadge) {
                composer.c0(821889461);
                sk6.h(kv6.o0, null, rp5.P(1842907450, new fw(iconContent, (byte) 10), composer), composer, 390);
                composer.r(false);
            } else {
                composer.c0(822038540);
                iconContent.i(composer, 6);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new b26(icon, selected, showBadge, changed, (byte) 0);
        }
    }

    public static final void ChevronIcon(int changed, mv0 currentComposer) {
        g12 composer = (g12) currentComposer;
        composer.e0(-1983678685);
        if (composer.T(changed & 1, changed != 0)) {
            tp0 colors = ((a73) composer.k(f73.b)).a;
            gm5.a(n45.c(la3.h, 1.0F), hk4.b(24.0F), h06.c(colors.l, 0.0F, composer, 2), colors.m, 0.0F, 0.0F, null,
                    kv6.e0, composer, 12582918, 112);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new q16(changed, (byte) 3);
        }
    }

    public static final void HomeContent(ThemedAvatarContent themeData, oa3 modifier, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(1122356016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            oa3 fillModifier = n45.c(modifier, 1.0F);
            hy arrangement = t41.e;
            w60 start = pa.v;
            hr0 columnPolicy = fr0.a(arrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            q14 localMap = composer.m();
            oa3 materialized = ty5.S(composer, fillModifier);
            composer.g0();
            boolean inserting = composer.T;
            zm2 nodeFactory = it2.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            lu0 setMeasurePolicy = pa.M;
            ea5.I(composer, setMeasurePolicy, columnPolicy);
            lu0 setLocalMap = pa.L;
            ea5.I(composer, setLocalMap, localMap);
            Integer hash = keyHash;
            lu0 setKeyHash = pa.N;
            ea5.I(composer, setKeyHash, hash);
            ea5.G(composer);
            lu0 setModifier = pa.K;
            ea5.I(composer, setModifier, materialized);
            int themeFlags = dirty & 0xe;
            // themeFlags carries only themeData's slot (bits 1 to 3). Children that take themeData
            // first see a filled slot and reuse this comparison instead of calling g again.
            LoadingIndicator(themeData, composer, themeFlags);
            la3 companion = la3.h;
            oa3 scrollModifier = ek2.Q(bt5.H(ir0.a(n45.c(companion, 1.0F))), 14.0F, 4.0F, 14.0F, 0.0F, 8);
            hr0 innerPolicy = fr0.a(new jy(10.0F, true, new ff((byte) 20)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.U);
            q14 innerLocalMap = composer.m();
            oa3 innerMaterialized = ty5.S(composer, scrollModifier);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ea5.I(composer, setMeasurePolicy, innerPolicy);
            ea5.I(composer, setLocalMap, innerLocalMap);
            ms1.u(innerKeyHash, composer, setKeyHash, composer);
            ea5.I(composer, setModifier, innerMaterialized);
            if (themeData.layoutStyle == HomeLayoutStyle.IMMERSIVE) {
                composer.c0(-1623753574);
                BannerCard(themeData, composer, themeFlags);
                composer.r(false);
            } else {
                composer.c0(-1623680383);
                AppIcon(themeData, composer, themeFlags);
                composer.r(false);
            }
            // Children without inputs get 0, which makes the second argument of their T check
            // false.
            SystemInfoCard(0, composer);
            ChevronIcon(0, composer);
            Divider(0, composer);
            SystemInfo(0, composer);
            aa5.d(composer, ir0.a(companion));
            // This closes the inner column, so PreviewHeader below is emitted into the outer
            // column.
            composer.r(true);
            PreviewHeader(themeData, composer, themeFlags);
            // This closes the outer column opened by the first g0.
            composer.r(true);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new o16(themeData, modifier, changed, (byte) 0);
        }
    }

    public static final void SystemInfo(int changed, mv0 currentComposer) {
        g12 composer = (g12) currentComposer;
        composer.e0(-1266534138);
        if (composer.T(changed & 1, changed != 0)) {
            tp0 colors = ((a73) composer.k(f73.b)).a;
            // Sample values shown in the preview
            wy3[] rows = new wy3[4];
            String managerLabel = ea5.O(R.string.home_manager_version, composer);
            rows[0] = new wy3(managerLabel, "v3.0.0");
            String kernelLabel = ea5.O(R.string.home_kernel, composer);
            rows[1] = new wy3(kernelLabel, "6.1.75");
            String selinuxLabel = ea5.O(R.string.home_selinux_status, composer);
            String selinuxValue = ea5.O(R.string.selinux_status_enforcing, composer);
            rows[2] = new wy3(selinuxLabel, selinuxValue);
            String seccompLabel = ea5.O(R.string.home_seccomp_status, composer);
            String seccompValue = ea5.O(R.string.seccomp_status_filter, composer);
            rows[3] = new wy3(seccompLabel, seccompValue);
            List infoRows = ty5.Q(rows);
            gm5.a(n45.c(la3.h, 1.0F), hk4.b(24.0F), h06.c(colors.D, 0.0F, composer, 2), 0L, 0.0F, 0.0F, null,
                    rp5.P(-956778719, new pz4(infoRows, colors, (byte) 20), composer), composer, 12582918, 120);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new q16(changed, (byte) 1);
        }
    }

    public static final void SystemInfoCard(int changed, mv0 currentComposer) {
        g12 composer = (g12) currentComposer;
        composer.e0(-1094012842);
        if (composer.T(changed & 1, changed != 0)) {
            tp0 colors = ((a73) composer.k(f73.b)).a;
            wy3[] counters = new wy3[3];
            // These are fixed sample counts: 3 superuser, 2 module and 1 kpm. Each pair holds the
            // count first and the string resource second.
            Integer superuserCount = 3;
            Integer superuserLabel = R.string.superuser;
            counters[0] = new wy3(superuserCount, superuserLabel);
            Integer moduleCount = 2;
            Integer moduleLabel = R.string.module;
            counters[1] = new wy3(moduleCount, moduleLabel);
            Integer kpmCount = 1;
            Integer kpmLabel = R.string.kpm_title;
            counters[2] = new wy3(kpmCount, kpmLabel);
            List counterList = ty5.Q(counters);
            oa3 rowModifier = n45.c(la3.h, 1.0F);
            in4 rowPolicy = hn4.a(new jy(8.0F, true, new ff((byte) 20)), pa.s, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            q14 localMap = composer.m();
            oa3 materialized = ty5.S(composer, rowModifier);
            composer.g0();
            if (composer.T) {
                composer.l(it2.Z);
            } else {
                composer.p0();
            }
            ea5.I(composer, pa.M, rowPolicy);
            ea5.I(composer, pa.L, localMap);
            Integer hash = keyHash;
            ea5.I(composer, pa.N, hash);
            ea5.G(composer);
            Iterator iterator = ms1.r(composer, materialized, pa.K, 480629873, counterList);
            while (iterator.hasNext()) {
                wy3 counter = (wy3) iterator.next();
                // h is the count and i is the label resource, in the order the pairs were built
                // above.
                int count = ((Number) counter.h).intValue();
                int labelRes = ((Number) counter.i).intValue();
                gm5.a(n45.d(new yt2(1.0F, true), 72.0F), hk4.b(20.0F), h06.c(colors.D, 0.0F, composer, 2), 0L, 0.0F,
                        0.0F, null, rp5.P(2103177880, new p16(count, labelRes, colors), composer), composer, 12582912,
                        120);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new q16(changed, (byte) 0);
        }
    }

    public static final void LoadingIndicator(ThemedAvatarContent themeData, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(-1314423649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            tp0 colors = ((a73) composer.k(f73.b)).a;
            mt1 barInsets = new mt1();
            ld6 barColors = c31.v(0L, 0L, composer, 0);
            dq.a(rp5.P(-413353587, new v16(themeData), composer), null, null,
                    rp5.P(-541191367, new sn0(colors, (byte) 2), composer), null, 56.0F, 104.0F, barInsets, barColors,
                    null, composer, 14180358, 0, 1070);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new s16(themeData, changed, (byte) 2);
        }
    }

    public static final void LockedState(ThemedAvatarContent themeData, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(-1651075640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            cr0 colors = (cr0) composer.k(dr0.a);
            if (themeData.isLocked) {
                composer.c0(-1228711389);
                la3 companion = la3.h;
                oa3 boxModifier = ek2.N(n45.c(companion, 1.0F), 18.0F, 10.0F);
                n73 measurePolicy = va0.c(pa.n, false);
                int keyHash = Long.hashCode(composer.U);
                q14 localMap = composer.m();
                oa3 materialized = ty5.S(composer, boxModifier);
                composer.g0();
                if (composer.T) {
                    composer.l(it2.Z);
                } else {
                    composer.p0();
                }
                ea5.I(composer, pa.M, measurePolicy);
                ea5.I(composer, pa.L, localMap);
                Integer hash = keyHash;
                ea5.I(composer, pa.N, hash);
                ea5.G(composer);
                ea5.I(composer, pa.K, materialized);
                // With translucentBar, the bar container color is drawn at 0.45 alpha.
                r95.g(n45.c(companion, 1.0F), hk4.a,
                        themeData.translucentBar ? hm0.c(colors.B(), 0.45F) : colors.B(), colors.n(),
                        ct5.c(hm0.c(colors.n(), 0.08F), 0.5F),
                        rp5.P(1332712101, new pz4(colors, themeData, (byte) 21), composer), composer, 0);
                composer.r(true);
                composer.r(false);
            } else {
                composer.c0(-1226107730);
                jo3.a(null, h06.c(colors.A(), 0.0F, composer, 2), true, false, null,
                        rp5.P(-2043940141, new r16(themeData, (byte) 4), composer), composer, 200064, 17);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new s16(themeData, changed, (byte) 4);
        }
    }

    public static final void ModuleImage(ThemedAvatarContent themeData, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(477815846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            cr0 colors = (cr0) composer.k(dr0.a);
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
                composer.c0(1091073905);
                composer.r(false);
            } else {
                composer.c0(1091073906);
                pb2 request = new pb2((Context) composer.k(og.b));
                request.c = new File(imagePath);
                request.b();
                painter = w43.N(3072, 54, composer, request.a());
                composer.r(false);
            }
            oa3 companion = la3.h;
            oa3 sizeModifier = n45.d(n45.c(companion, 1.0F), 168.0F);
            gx3 defaultPadding = fh0.a;
            oa3 cardModifier = bt5.G(sizeModifier, hk4.b(16.0F)).l0(painter != null ? s03.z(painter) : companion);
            long containerColor;
            if (painter != null) {
                composer.c0(-380422351);
                composer.r(false);
                containerColor = 0L;
            } else {
                composer.c0(-380421787);
                containerColor = h06.c(backgroundColor, 0.0F, composer, 2);
                composer.r(false);
            }
            bt5.c(cardModifier, 0.0F, null, fh0.a(containerColor, colors.n(), composer, 0),
                    rp5.P(738043732, new y16(themeData, primaryTextColor, accentColor, secondaryColor, tertiaryColor,
                            colors, (byte) 0), composer), composer, 24576, 6);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new s16(themeData, changed, (byte) 5);
        }
    }

    public static final void BannerContent(ThemedAvatarContent themeData, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(417404717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            cr0 colors = (cr0) composer.k(dr0.a);
            float heightScale = s13.y(themeData.isSmall, 0.5F, 3.0F);
            float widthFraction = s13.y(themeData.isMedium, 0.45F, 1.0F);
            float textScale = s13.y(themeData.scale, 0.5F, 1.5F);
            // The banner availability check matches BannerCard and uses the same three inputs.
            boolean bannerAvailable = n21.Q(themeData.imageUrl, themeData.backgroundImagePath.length() > 0,
                    themeData.ignoreVendorImage);
            // In light theme the title color is a fixed constant; in dark theme it comes from
            // colors.v().
            long titleColor = themeData.isDarkTheme ? colors.v() : -56627704983715840L;
            fk4 shape = hk4.b(20.0F);
            int showBanner = themeData.style == HeaderStyle.BANNER && bannerAvailable ? 1 : 0;
            la3 companion = la3.h;
            oa3 columnModifier = n45.c(companion, 1.0F);
            w60 alignment = themeData.bannerAlignment == HeaderAlignment.END ? pa.x : pa.v;
            hr0 measurePolicy = fr0.a(new jy(10.0F, true, new ff((byte) 20)), alignment, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            q14 localMap = composer.m();
            oa3 materialized = ty5.S(composer, columnModifier);
            composer.g0();
            if (composer.T) {
                composer.l(it2.Z);
            } else {
                composer.p0();
            }
            ea5.I(composer, pa.M, measurePolicy);
            ea5.I(composer, pa.L, localMap);
            Integer hash = keyHash;
            ea5.I(composer, pa.N, hash);
            ea5.G(composer);
            ea5.I(composer, pa.K, materialized);
            oa3 titleModifier = bt5.A(n45.f(n45.c(companion, 1.0F), 48.0F, 0.0F, 2), 1.0F, hm0.c(colors.n(), 0.12F),
                    hk4.a(50));
            gx3 titlePadding = new gx3(0.0F, 0.0F, 0.0F, 0.0F);
            gx3 defaultPadding = fh0.a;
            bt5.c(titleModifier, 48.0F, titlePadding, fh0.a(h06.c(colors.B(), 0.9F, composer, 0), colors.n(), composer, 0),
                    rp5.P(-2042602571, new c26(textScale, titleColor, colors), composer), composer, 24960, 0);
            // The banner is shown under the same condition as in BannerCard, and uses the same
            // height rule of 88 times the scale.
            if (showBanner != 0) {
                composer.c0(-300650246);
                so5.g(bt5.A(g73.f(bt5.G(n45.d(n45.c(companion, widthFraction),
                        s13.y(heightScale, 0.5F, 3.0F) * 88.0F + 0.0F), shape), colors.B(), mg.m1),
                        1.0F, hm0.c(colors.n(), 0.2F), shape), null,
                        rp5.P(-510940076, new r16(themeData, (byte) 1), composer), composer, 3072, 6);
                composer.r(false);
            } else {
                composer.c0(-299507617);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new s16(themeData, changed, (byte) 6);
        }
    }

    public static final void Background(int changed, mv0 currentComposer) {
        g12 composer = (g12) currentComposer;
        composer.e0(454952835);
        if (composer.T(changed & 1, changed != 0)) {
            cr0 colors = (cr0) composer.k(dr0.a);
            bt5.c(n45.c(la3.h, 1.0F), 0.0F, null, h06.b(composer), rp5.P(-1579217387, new z16(colors, (byte) 1), composer),
                    composer, 24582, 6);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new q16(changed, (byte) 8);
        }
    }

    public static final void StatusText(jc2 icon, boolean selected, boolean showBadge, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(1779233588);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16)
                | (composer.h(showBadge) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            cr0 colors = (cr0) composer.k(dr0.a);
            long tint;
            if (selected) {
                tint = colors.j();
            } else {
                tint = colors.n();
            }
            if (showBadge) {
                composer.c0(956654379);
                bg6.c(kv6.d0, null, rp5.P(864930035, new ho3(icon, tint), composer), composer, 390, 2);
                composer.r(false);
            } else {
                composer.c0(956976221);
                ab2.a(icon, null, n45.l(la3.h, 14.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new b26(icon, selected, showBadge, changed, (byte) 1);
        }
    }

    public static final void Surface(int changed, mv0 currentComposer) {
        g12 composer = (g12) currentComposer;
        composer.e0(-2063081474);
        if (composer.T(changed & 1, changed != 0)) {
            cr0 colors = (cr0) composer.k(dr0.a);
            oa3 modifier = n45.c(la3.h, 1.0F);
            gx3 defaultPadding = fh0.a;
            bt5.c(modifier, 0.0F, null, fh0.a(h06.c(colors.F(), 0.0F, composer, 2), colors.t(), composer, 0),
                    rp5.P(-697848916, new z16(colors, (byte) 0), composer), composer, 24582, 6);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new q16(changed, (byte) 5);
        }
    }

    public static final void ScreenContent(ThemedAvatarContent themeData, oa3 modifier, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(576260405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            oa3 fillModifier = n45.c(modifier, 1.0F);
            hy arrangement = t41.e;
            w60 start = pa.v;
            hr0 columnPolicy = fr0.a(arrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            q14 localMap = composer.m();
            oa3 materialized = ty5.S(composer, fillModifier);
            composer.g0();
            boolean inserting = composer.T;
            zm2 nodeFactory = it2.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            lu0 setMeasurePolicy = pa.M;
            ea5.I(composer, setMeasurePolicy, columnPolicy);
            lu0 setLocalMap = pa.L;
            ea5.I(composer, setLocalMap, localMap);
            Integer hash = keyHash;
            lu0 setKeyHash = pa.N;
            ea5.I(composer, setKeyHash, hash);
            ea5.G(composer);
            lu0 setModifier = pa.K;
            ea5.I(composer, setModifier, materialized);
            int themeFlags = dirty & 0xe;
            Title(themeData, composer, themeFlags);
            la3 companion = la3.h;
            oa3 scrollModifier = ek2.Q(bt5.H(ir0.a(n45.c(companion, 1.0F))), 10.0F, 4.0F, 10.0F, 0.0F, 8);
            hr0 innerPolicy = fr0.a(new jy(8.0F, true, new ff((byte) 20)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.U);
            q14 innerLocalMap = composer.m();
            oa3 innerMaterialized = ty5.S(composer, scrollModifier);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ea5.I(composer, setMeasurePolicy, innerPolicy);
            ea5.I(composer, setLocalMap, innerLocalMap);
            ms1.u(innerKeyHash, composer, setKeyHash, composer);
            ea5.I(composer, setModifier, innerMaterialized);
            if (themeData.layoutStyle == HomeLayoutStyle.IMMERSIVE) {
                composer.c0(-62948928);
                BannerContent(themeData, composer, themeFlags);
                composer.r(false);
            } else {
                composer.c0(-62878713);
                ModuleImage(themeData, composer, themeFlags);
                composer.r(false);
            }
            NavigationTabs(0, composer);
            Surface(0, composer);
            Background(0, composer);
            SystemInfoBlock(0, composer);
            aa5.d(composer, ir0.a(companion));
            // This closes the inner column, so LockedState below is emitted into the outer column.
            composer.r(true);
            LockedState(themeData, composer, themeFlags);
            // This closes the outer column opened by the first g0.
            composer.r(true);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new o16(themeData, modifier, changed, (byte) 1);
        }
    }

    public static final void SystemInfoBlock(int changed, mv0 currentComposer) {
        g12 composer = (g12) currentComposer;
        composer.e0(-806282079);
        if (composer.T(changed & 1, changed != 0)) {
            cr0 colors = (cr0) composer.k(dr0.a);
            // Sample values shown in the preview
            wy3[] rows = new wy3[4];
            String managerLabel = ea5.O(R.string.home_manager_version, composer);
            rows[0] = new wy3(managerLabel, "v3.0.0");
            String kernelLabel = ea5.O(R.string.home_kernel, composer);
            rows[1] = new wy3(kernelLabel, "6.1.75");
            String selinuxLabel = ea5.O(R.string.home_selinux_status, composer);
            String selinuxValue = ea5.O(R.string.selinux_status_enforcing, composer);
            rows[2] = new wy3(selinuxLabel, selinuxValue);
            String seccompLabel = ea5.O(R.string.home_seccomp_status, composer);
            String seccompValue = ea5.O(R.string.seccomp_status_filter, composer);
            rows[3] = new wy3(seccompLabel, seccompValue);
            List infoRows = ty5.Q(rows);
            bt5.c(n45.c(la3.h, 1.0F), 0.0F, null, h06.b(composer),
                    rp5.P(-594805809, new lf3(infoRows, colors, (byte) 17), composer), composer, 24582, 6);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new q16(changed, (byte) 6);
        }
    }

    public static final void NavigationTabs(int changed, mv0 currentComposer) {
        g12 composer = (g12) currentComposer;
        composer.e0(-633760783);
        if (composer.T(changed & 1, changed != 0)) {
            cr0 colors = (cr0) composer.k(dr0.a);
            wy3[] counters = new wy3[3];
            // These are the same fixed counts as in SystemInfoCard, in the same count-then-label
            // order.
            Integer superuserCount = 3;
            Integer superuserLabel = R.string.superuser;
            counters[0] = new wy3(superuserCount, superuserLabel);
            Integer moduleCount = 2;
            Integer moduleLabel = R.string.module;
            counters[1] = new wy3(moduleCount, moduleLabel);
            Integer kpmCount = 1;
            Integer kpmLabel = R.string.kpm_title;
            counters[2] = new wy3(kpmCount, kpmLabel);
            List counterList = ty5.Q(counters);
            oa3 rowModifier = n45.c(la3.h, 1.0F);
            in4 rowPolicy = hn4.a(new jy(8.0F, true, new ff((byte) 20)), pa.s, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            q14 localMap = composer.m();
            oa3 materialized = ty5.S(composer, rowModifier);
            composer.g0();
            if (composer.T) {
                composer.l(it2.Z);
            } else {
                composer.p0();
            }
            ea5.I(composer, pa.M, rowPolicy);
            ea5.I(composer, pa.L, localMap);
            Integer hash = keyHash;
            ea5.I(composer, pa.N, hash);
            ea5.G(composer);
            Iterator iterator = ms1.r(composer, materialized, pa.K, 921100447, counterList);
            while (iterator.hasNext()) {
                wy3 counter = (wy3) iterator.next();
                int count = ((Number) counter.h).intValue();
                int labelRes = ((Number) counter.i).intValue();
                bt5.c(new yt2(1.0F, true), 0.0F, null, h06.b(composer),
                        rp5.P(-1517778970, new a26(count, colors, labelRes), composer), composer, 24576, 6);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new q16(changed, (byte) 7);
        }
    }

    public static final void Title(ThemedAvatarContent themeData, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(732329210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(themeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            cr0 colors = (cr0) composer.k(dr0.a);
            composer.c0(-606261177);
            String appTitle = themeData.appTitle;
            // When oc5.k0 holds for appTitle, the app_name string is used instead.
            String title = oc5.k0(appTitle) ? ea5.O(R.string.app_name, composer) : appTitle;
            composer.r(false);
            e95.E(title, null, 0L, colors.n(), null, colors.h(), null, 0L, null,
                    rp5.P(-654947601, new z16(colors, (byte) 2), composer), null, false, 0.0F, 0.0F, 0.0F, null,
                    composer, 805306752, 48, 62930);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new s16(themeData, changed, (byte) 7);
        }
    }

    public static final void BackgroundImage(ThemedAvatarContent themeData, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(1251464865);
        int dirty = (composer.g(themeData) ? 4 : 2) | changed;
        boolean notBlurred = true;
        mc4 scope;
        v16 restart;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            String imagePath = themeData.backgroundImagePath;
            // An empty path draws nothing, but still installs a restart (byte 1) on the scope
            // before returning. The normal path installs byte 2 at the end.
            if (imagePath.length() == 0) {
                scope = composer.u();
                if (scope != null) {
                    restart = new v16(themeData, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.k(og.b);
            // backgroundBlur is scaled so that 100 gives a radius of 40; for example, 25 gives 10.
            // The blur is applied, and notBlurred is passed as false, only when the radius is
            // above 0.
            float blurRadius = themeData.backgroundBlur * 40.0F / 100.0F + 0.0F;
            long modified = themeData.backgroundImageModified;
            boolean pathChanged = composer.g(imagePath);
            // The request is rebuilt only when the path or backgroundImageModified changes.
            // lastModified is read from the file at that moment, so a file replaced without a new
            // backgroundImageModified keeps the old request.
            boolean invalid = composer.f(modified) | pathChanged;
            Object cached = composer.O();
            if (invalid || cached == lv0.a) {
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
                composer.m0(cached);
            }
            qb2 imageRequest = (qb2) cached;
            oa3 fillModifier = n45.c;
            int blurSign = gd1.a(blurRadius, 0.0F);
            oa3 companion = la3.h;
            oa3 imageModifier = fillModifier.l0(blurSign > 0 ? rp5.A(companion, blurRadius) : companion);
            ng4 override = themeData.themeOverride;
            k43.a(imageRequest, null,
                    xs5.Y(imageModifier, override != null ? override.d : null,
                            gd1.a(blurRadius, 0.0F) > 0 ? false : notBlurred, composer),
                    fy0.a, composer, 1572912, 4024);
            int dim = themeData.backgroundDim;
            // A dim of 0 draws no overlay at all.
            if (dim != 0) {
                // Negative values darken the image, positive values lighten it
                composer.c0(2074934875);
                // The alpha is the magnitude of dim divided by 100: -30 darkens at 0.3 and 60
                // lightens at 0.6. Values beyond 100 in either direction are passed to hm0.c
                // unchanged.
                va0.a(g73.f(fillModifier,
                        dim < 0 ? hm0.c(-72057594037927936L, -dim / 100.0F) : hm0.c(-4294967296L, dim / 100.0F), mg.m1),
                        composer, 0);
                composer.r(false);
            } else {
                composer.c0(2075248161);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new v16(themeData, changed, (byte) 2);
        scope.d = restart;
    }

    public static final void Logo(int changed, mv0 currentComposer) {
        g12 composer = (g12) currentComposer;
        composer.e0(-1380794784);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            la3 companion = la3.h;
            y60 topCenter = pa.k;
            va0.a(g73.f(n45.d(n45.p(ek2.Q(za0.a.a(companion, topCenter), 0.0F, 6.0F, 0.0F, 0.0F, 13), 52.0F), 14.0F),
                    -72057594037927936L, hk4.a), composer, 0);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new q16(changed, (byte) 4);
        }
    }

    public static final void LabelText(String text, long dotColor, long textColor, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(-1696142667);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.f(dotColor) ? 32 : 16)
                | (composer.f(textColor) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the textColor slot (0x380) decides whether the style is rebuilt, and 256 there
            // means textColor differs. Changes to dotColor or text never rebuild it.
            int colorChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.O();
            if (colorChanged != 0 || cached == lv0.a) {
                ez5 style = new ez5(textColor, e95.W(11), gz1.k, null, 0L, 0, 0, 0L, 16777208);
                composer.m0(style);
                cached = style;
            }
            ez5 textStyle = (ez5) cached;
            x60 centerVertically = pa.t;
            in4 rowPolicy = hn4.a(new jy(6.0F, true, new ff((byte) 20)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            q14 localMap = composer.m();
            la3 companion = la3.h;
            oa3 materialized = ty5.S(composer, companion);
            composer.g0();
            if (composer.T) {
                composer.l(it2.Z);
            } else {
                composer.p0();
            }
            ea5.I(composer, pa.M, rowPolicy);
            ea5.I(composer, pa.L, localMap);
            Integer hash = keyHash;
            ea5.I(composer, pa.N, hash);
            ea5.G(composer);
            ea5.I(composer, pa.K, materialized);
            va0.a(g73.f(n45.l(companion, 5.0F), dotColor, hk4.a), composer, 0);
            so5.f(text, null, textStyle, null, 0, false, 0, 0, null, composer, dirty & 0xe, 1018);
            composer.r(true);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new gd0(text, dotColor, textColor, changed, (byte) 1);
        }
    }

    public static final void PreviewContainer(ThemedAvatarContent themeData, long backgroundColor, long contentColor,
            boolean selected, ct0 content, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(861418260);
        int dirty = changed | (composer.g(themeData) ? 4 : 2) | (composer.f(backgroundColor) ? 32 : 16)
                | (composer.f(contentColor) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024);
        // The content slot (0x6000) comes only from changed; the other four slots are compared
        // here.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            so5.g(n45.c, null,
                    rp5.P(-1042946582, new n16(selected, themeData, backgroundColor, contentColor, content), composer),
                    composer, 3078, 6);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new o62(themeData, backgroundColor, contentColor, selected, content, changed);
        }
    }

    public static final void StatusBar(long contentColor, mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(783202254);
        int dirty = changed | (composer.f(contentColor) ? 4 : 2);
        int unchanged = 0;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // A 4 in the contentColor slot means the color changed. Only then, or on the first
            // pass, is the clock style rebuilt.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object cached = composer.O();
            if (colorChanged != 0 || cached == lv0.a) {
                cached = new ez5(contentColor, e95.W(9), gz1.l, null, 0L, 0, 0, 0L, 16777208);
                composer.m0(cached);
            }
            ez5 clockStyle = (ez5) cached;
            la3 companion = la3.h;
            oa3 barModifier = ek2.Q(n45.d(n45.c(companion, 1.0F), 26.0F), 20.0F, 8.0F, 20.0F, 0.0F, 8);
            x60 centerVertically = pa.t;
            in4 rowPolicy = hn4.a(t41.c, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            q14 localMap = composer.m();
            oa3 materialized = ty5.S(composer, barModifier);
            composer.g0();
            if (composer.T) {
                composer.l(it2.Z);
            } else {
                composer.p0();
            }
            ea5.I(composer, pa.M, rowPolicy);
            ea5.I(composer, pa.L, localMap);
            Integer hash = keyHash;
            ea5.I(composer, pa.N, hash);
            ea5.G(composer);
            ea5.I(composer, pa.K, materialized);
            // The clock text is fixed; the current time is never read.
            so5.f("9:41", null, clockStyle, null, 0, false, 0, 0, null, composer, 6, 1018);
            aa5.d(composer, new yt2(1.0F, true));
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
            b41.p(signalIcon, null, n45.l(companion, 8.0F), new l70(5, contentColor), composer, 432);
            aa5.d(composer, n45.p(companion, 3.0F));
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
            b41.p(wifiIcon, null, n45.l(companion, 8.0F), new l70(5, contentColor), composer, 432);
            aa5.d(composer, n45.p(companion, 3.0F));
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
            b41.p(batteryIcon, null, n45.l(companion, 10.0F), new l70(5, contentColor), composer, 432);
            composer.r(true);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new oq1(changed, contentColor);
        }
    }

    public static final void PreviewFrame(oa3 modifier, boolean isSelected, boolean isCompact, ct0 header, ct0 content,
            mv0 currentComposer, int changed) {
        g12 composer = (g12) currentComposer;
        composer.e0(-1755637390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isCompact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(header) ? 2048 : 1024;
        }
        // A lambda slot is compared with i, while object and boolean slots use g and h.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Configuration configuration = (Configuration) composer.k(og.a);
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
            String description = ea5.O(R.string.theme_preview_description, composer);
            so5.g(n45.c(modifier, 1.0F), pa.k,
                    rp5.P(1100296796, new d26(isSelected, isCompact, widthRatio, description, header, content), composer),
                    composer, 3120, 4);
        } else {
            composer.W();
        }
        mc4 scope = composer.u();
        if (scope != null) {
            scope.d = new xu(modifier, isSelected, isCompact, header, content, changed);
        }
    }
}
