/*
 * Builds the home screen as Compose functions. HomeScaffold sets up a pinned top bar and a
 * scaffold whose content lambda receives the state, the actions and the corner radius.
 * StatusSection, UpdateSection, CountRow, SystemInfoCard and LearnMoreCard each draw one home
 * card, and they nest ImageStatusCard, StatusCard, InfoCard, CountItem and NoticeCard. Every
 * function follows the same pattern: it opens a restart group, folds each argument's changed state
 * into $dirty, skips its body when nothing relevant changed, and then registers a restart block
 * that calls it again with the same arguments. Data flows down from HomeUiState, and clicks flow
 * back up through HomeActions callbacks or remembered Function0 lambdas.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Build;

import com.melnonix.nova.R;

import java.io.File;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

/**
 * Holds the home composables as static methods, plus two shared rounded shapes. The class is
 * abstract and declares no instance members, so it is used only through its static parts.
 */
public abstract class HomeCardsKt {

    /**
     * Rounded outline with radius 28, shared by ImageStatusCard and StatusCard. It is used as a
     * card shape and clip, not as a size.
     */
    public static final RoundedCornerShape ImageSize = Shapes.rounded(28.0F);
    /**
     * Rounded outline with radius 22, used by InfoCard and by both the clickable and the plain
     * surface in CountItem.
     */
    public static final RoundedCornerShape SmallIconSize = Shapes.rounded(22.0F);

    /**
     * Draws the installed-state card, with an optional background image loaded from
     * homeCardImagePath. The card is clickable through onClick, and the title, colors and overlay
     * flag are passed into HomeStatusComposable for the inner content.
     */
    public static final void ImageStatusCard(HomeUiState homeState, Function0 onClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-784304854);
        // Each argument takes a three-bit slot: 4 or 2 in bits 1 to 3 for homeState, and 32 or 16
        // in bits 4 to 6 for onClick. 4 and 32 mean "differs from last time"; 2 and 16 mean
        // "same".
        int $dirty = $changed | (composer.changed(homeState) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        boolean showOverlay = true;
        // The mask 0x13 keeps the force bit and the two "same" bits. A result of exactly 18 (16 +
        // 2) means both arguments are unchanged and nothing forces a rerun, so the body may be
        // skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ProvidableCompositionLocal colorsLocal = MaterialTheme.LocalTheme;
            // The container color is the theme's primary color at elevation 0. It is used for the
            // card only when no image is shown, and it is also handed to the inner content.
            long containerColor = ColorSchemeKt.surfaceColorAtElevation(((MaterialTheme) composer.consume(colorsLocal)).colorScheme.primary, 0.0F, composer, 2);
            long contentColor = ((MaterialTheme) composer.consume(colorsLocal)).colorScheme.onPrimary;
            String title = homeState.getStatusTitle();
            String backgroundPath = homeState.homeCardImagePath;
            // An empty path turns into a null imagePath, so no painter is built. Any non-empty
            // string, even one that names a missing file, goes on to the image request.
            int length = backgroundPath.length();
            Painter painter = null;
            String imagePath;
            if (length > 0) {
                imagePath = backgroundPath;
            } else {
                imagePath = null;
            }
            // Each branch opens its own replace group with a distinct key. Switching between "no
            // image" and "image" therefore discards the painter's remembered slots instead of
            // reusing them for different content.
            if (imagePath == null) {
                composer.startReplaceGroup(-603469747);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-603469746);
                // The request needs the Android Context from the composition local, and it points
                // at a local File rather than a URL. Crossfade fades the image in once it has
                // loaded.
                ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals.LocalContext));
                request.data = new File(imagePath);
                request.crossfade();
                // The painter is remembered inside this group, so it lives for as long as the
                // image branch stays in the composition.
                painter = AsyncImagePainterKt.rememberAsyncImagePainter(3072, 54, composer, request.build());
                composer.end(false);
            }
            // The overlay stays true only when both a path is set and hideHomeCardDecoration is
            // true. For example, path "bg.png" with hide=false gives false, and an empty path with
            // hide=true also gives false.
            if (backgroundPath.length() <= 0 || !homeState.hideHomeCardDecoration) {
                showOverlay = false;
            }
            Modifier baseModifier = ModifierFactory.INSTANCE;
            Modifier fillModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
            RoundedCornerShape shape = HomeCardsKt.ImageSize;
            // Clipping comes before paint, so the image is cut to the 28-radius corners. With no
            // painter, the plain base modifier is chained and nothing is drawn behind the card.
            Modifier cardModifier = ClipKt.clip(fillModifier, shape).then(painter != null ? PainterModifierKt.paint(painter) : baseModifier);
            // The card stays transparent while a background image is drawn
            long cardColor;
            // A color value of 0 is fully transparent, which leaves the painted image visible
            // under the surface. Without an image, the elevated primary color fills the card
            // instead.
            if (painter != null) {
                cardColor = 0L;
            } else {
                cardColor = containerColor;
            }
            // $dirty >> 3 & 0xe moves onClick's bits from slot 1 down to slot 0, which is where
            // ClickableSurface takes its onClick. This lets the surface skip work based on the
            // same change check.
            SurfaceKt.ClickableSurface(onClick, cardModifier, false, shape, cardColor, contentColor, 0.0F, 0.0F, null, null,
                    ComposableLambdaImpl.rememberComposableLambda(1162986677, new HomeStatusComposable(showOverlay, contentColor, homeState, title, containerColor), composer), composer,
                    0xc00 | $dirty >> 3 & 0xe, 964);
        } else {
            // Nothing changed, so the runtime keeps the previous output of this group as it is.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing inside read state that could invalidate it. Otherwise the
        // block lets the runtime call ImageStatusCard again on its own with the original $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModuleIconRestart(homeState, onClick, $changed, (byte) 0);
        }
    }

    /**
     * Builds the home screen frame: a top bar that uses a pinned scroll behavior, and a scaffold
     * whose content lambda gets that same behavior, so that scrolling the content drives the bar.
     */
    public static final void HomeScaffold(HomeUiState homeState, HomeActions onAction, float cornerRadiusDp, Composer $composer, int $changed) {
        // Calling a method on homeState throws NullPointerException at once when it is null,
        // before any group is opened.
        homeState.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2046724977);
        int $dirty;
        // A slot is only checked when the caller left its bits at 0. When the caller already knows
        // a value is same or static, those bits are kept and the changed() comparison is skipped.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(homeState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(onAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(cornerRadiusDp) ? 256 : 128;
        }
        // 0x93 covers the force bit and the "same" bit of each of the three slots. 146 = 128 + 16
        // + 2 means that all three arguments are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            TopAppBarDefaults defaults = TopAppBarDefaults.INSTANCE;
            // The scroll state is remembered here and shared by both lambdas below. The bar and
            // the content must receive the same instance so that the bar reacts to content
            // scrolling.
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(AppBarKt.rememberTopAppBarState(composer), composer, 14);
            long containerColor;
            // A non-empty background URI from the theme makes the scaffold transparent (0L), so
            // the custom background shows through. An empty URI uses surfaceContainerHigh instead.
            if (((CharSequence) composer.consume(ThemeLocals.localBackgroundUri)).length() > 0) {
                composer.startReplaceGroup(192330330);
                composer.end(false);
                containerColor = 0L;
            } else {
                composer.startReplaceGroup(192331711);
                containerColor = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceContainerHigh;
                composer.end(false);
            }
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            // The system bar insets are read from the current window and wrapped before they go to
            // the scaffold.
            WindowInsets insets = WindowInsetsHolder.current(composer).systemBars;
            LimitedWindowInsets windowInsets = new LimitedWindowInsets(insets, 31);
            // ComposeLambda builds the top bar from scrollBehavior and onAction. ScaffoldContent
            // gets the corner radius, the scroll behavior, the state and the actions for the body.
            ScaffoldKt.Scaffold(null, ComposableLambdaImpl.rememberComposableLambda(-297618277, new ComposeLambda(scrollBehavior, onAction, (byte) 19), composer), null, null, null, 0, containerColor, 0L, windowInsets,
                    ComposableLambdaImpl.rememberComposableLambda(-1901820634, new ScaffoldContent((byte) 2, cornerRadiusDp, scrollBehavior, homeState, onAction), composer), composer, 805306416, 189);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModuleTitleRowRestart(homeState, onAction, cornerRadiusDp, $changed, (byte) 0);
        }
    }

    /**
     * Draws the card shown when the manager is not installed. advancedSupported comes from
     * StatusSection's kernel version check and is forwarded into the inner HomeStatusComposable.
     */
    public static final void StatusCard(HomeUiState homeState, HomeActions onAction, boolean advancedSupported, Function0 onClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1442755465);
        // There are four slots here: homeState (4/2), onAction (32/16), advancedSupported
        // (256/128) and onClick (2048/1024).
        int $dirty = $changed | (composer.changed(homeState) ? 4 : 2) | (composer.changed(onAction) ? 32 : 16) | (composer.changed(advancedSupported) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 is the force bit plus each slot's "same" bit. 1170 (0x492) means that all four
        // arguments are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ProvidableCompositionLocal colorsLocal = MaterialTheme.LocalTheme;
            // The outline and error colors are passed into the inner content. The container uses
            // surfaceBright at elevation 0.
            long surfaceColor = ((MaterialTheme) composer.consume(colorsLocal)).colorScheme.outline;
            long secondaryColor = ((MaterialTheme) composer.consume(colorsLocal)).colorScheme.error;
            Modifier fillModifier = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F);
            long containerColor = ColorSchemeKt.surfaceColorAtElevation(((MaterialTheme) composer.consume(colorsLocal)).colorScheme.surfaceBright, 0.0F, composer, 2);
            ComposableLambdaImpl content = ComposableLambdaImpl.rememberComposableLambda(-494169662, new HomeStatusComposable(surfaceColor, advancedSupported, secondaryColor, onAction, homeState), composer);
            // $dirty >> 9 & 0xe moves onClick's slot (bits 10 to 12) into slot 0 for
            // ClickableSurface. 0xc30 supplies fixed bits for the arguments that are constant
            // here.
            SurfaceKt.ClickableSurface(onClick, fillModifier, false, ImageSize, containerColor, 0L, 0.0F, 0.0F, null, null, content, composer, $dirty >> 9 & 0xe | 0xc30, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusCardRestart(homeState, onAction, advancedSupported, onClick, $changed, (byte) 0);
        }
    }

    /**
     * Shows two InfoCards stacked in a column with 12 spacing. The first lists device and build
     * details, with extra rows when showAdvanced is true. The second lists SELinux and seccomp
     * status.
     */
    public static final void SystemInfoCard(SystemInfo systemInfo, Modifier modifier, boolean showAdvanced, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1234202308);
        // The modifier slot is forced to 0x30 instead of being compared, so only systemInfo and
        // showAdvanced take part in the skip check.
        int $dirty = $changed | (composer.changed(systemInfo) ? 4 : 2) | 0x30 | (composer.changed(showAdvanced) ? 256 : 128);
        Modifier finalModifier;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String selinux = systemInfo.selinuxStatus;
            String kernelVersion = systemInfo.kernelVersion;
            String managerVersion = systemInfo.managerVersion;
            // The hash picks a candidate label quickly, and equals() then confirms it. A string
            // whose hash matches but whose text differs falls to the unknown label, just like any
            // other value.
            int hashCode = selinux.hashCode();
            int groupKey;
            int labelRes;
            String selinuxStatus;
            if (hashCode != 335584924) {
                if (hashCode != 1475846847) {
                    if (hashCode == 1892535295 && selinux.equals("Enforcing")) {
                        groupKey = -657437875;
                        labelRes = R.string.selinux_status_enforcing;
                        // Each label is read inside its own keyed group, so changing from one
                        // status to another replaces that string's slot instead of reusing it.
                        selinuxStatus = ComposeOutlines.groupString(composer, groupKey, labelRes, composer, false);
                    } else {
                        selinuxStatus = ComposeOutlines.groupString(composer, -657431093, R.string.selinux_status_unknown, composer, false);
                    }
                } else if (selinux.equals("Permissive")) {
                    groupKey = -657435506;
                    labelRes = R.string.selinux_status_permissive;
                    selinuxStatus = ComposeOutlines.groupString(composer, groupKey, labelRes, composer, false);
                } else {
                    selinuxStatus = ComposeOutlines.groupString(composer, -657431093, R.string.selinux_status_unknown, composer, false);
                }
            } else if (selinux.equals("Disabled")) {
                groupKey = -657433172;
                labelRes = R.string.selinux_status_disabled;
                selinuxStatus = ComposeOutlines.groupString(composer, groupKey, labelRes, composer, false);
            } else {
                selinuxStatus = ComposeOutlines.groupString(composer, -657431093, R.string.selinux_status_unknown, composer, false);
            }
            int seccompMode = systemInfo.seccompMode;
            int seccompKey;
            int seccompRes;
            // Mode mapping: -1 means not supported, 0 disabled, 1 strict and 2 filter. Any other
            // value, for example 3, gets the unknown label. Only the group key and the resource
            // change, and one groupString call below reads the string.
            if (seccompMode != -1) {
                if (seccompMode != 0) {
                    if (seccompMode != 1) {
                        if (seccompMode != 2) {
                            seccompKey = -657418965;
                            seccompRes = R.string.seccomp_status_unknown;
                        } else {
                            seccompKey = -657420982;
                            seccompRes = R.string.seccomp_status_filter;
                        }
                    } else {
                        seccompKey = -657422902;
                        seccompRes = R.string.seccomp_status_strict;
                    }
                } else {
                    seccompKey = -657424884;
                    seccompRes = R.string.seccomp_status_disabled;
                }
            } else {
                seccompKey = -657427023;
                seccompRes = R.string.seccomp_status_not_supported;
            }
            String seccompStatus = ComposeOutlines.groupString(composer, seccompKey, seccompRes, composer, false);
            String manualHook = StringResources.stringResource(R.string.manual_hook, composer);
            String inlineHook = StringResources.stringResource(R.string.inline_hook, composer);
            String tracepointHook = StringResources.stringResource(R.string.tracepoint_hook, composer);
            String unknownLabel = StringResources.stringResource(R.string.selinux_status_unknown, composer);
            // The SuSFS status and the hook type are both worked out from these localized hook
            // labels. They feed the advanced row that shows either the SuSFS version or the hook
            // type.
            HookSupport susfs = HomeKernelInfo.susfsStatus(manualHook, inlineHook, composer);
            int susfsSupported = susfs.state == SupportState.Supported ? 1 : 0;
            String hookType = HomeKernelInfo.hookType(manualHook, inlineHook, tracepointHook, unknownLabel, composer);
            composer.startReplaceGroup(-657398797);
            // The rows are collected into a list builder inside their own replace group, because
            // the number of entries changes with showAdvanced and with which optional values are
            // present.
            List builder = CollectionsKt.createListBuilder();
            String deviceModelLabel = TextFormatting.getFormattedText(CustomTextEntry.DEVICE_MODEL, new Object[0], composer);
            String deviceModel = systemInfo.deviceModel;
            builder.add(new Pair(deviceModelLabel, deviceModel));
            String androidVersionLabel = TextFormatting.getFormattedText(CustomTextEntry.ANDROID_VERSION, new Object[0], composer);
            String androidVersion = systemInfo.androidVersion;
            builder.add(new Pair(androidVersionLabel, androidVersion));
            // With showAdvanced true and every value present, the order is: device model, Android
            // version, manager version, SuSFS version, kernel version, build info, fingerprint.
            // When it is false, only the first two and the last two rows appear.
            if (showAdvanced) {
                composer.startReplaceGroup(-1765958364);
                // The manager version row is added only when the value is non-null and passes the
                // oc5.k0 check. The empty group in the else branch keeps the group structure the
                // same in both branches.
                if (managerVersion != null && !oc5.k0(managerVersion)) {
                    composer.startReplaceGroup(-1765910376);
                    String managerLabel = TextFormatting.getFormattedText(CustomTextEntry.MANAGER_VERSION, new Object[0], composer);
                    builder.add(new Pair(managerLabel, managerVersion));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1765798900);
                    composer.end(false);
                }
                // The SuSFS version takes priority. The hook type row appears only when SuSFS is
                // not reported as Supported, so at most one of the two rows is ever shown.
                if (susfsSupported != 0) {
                    composer.startReplaceGroup(-1765761080);
                    String susfsLabel = StringResources.stringResource(R.string.home_susfs_version, composer);
                    String susfsVersion = susfs.version;
                    builder.add(new Pair(susfsLabel, susfsVersion));
                    composer.end(false);
                } else if (hookType != null && !oc5.k0(hookType)) {
                    composer.startReplaceGroup(-1765620247);
                    String hookLabel = TextFormatting.getFormattedText(CustomTextEntry.HOOK_TYPE, new Object[0], composer);
                    builder.add(new Pair(hookLabel, hookType));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1765525108);
                    composer.end(false);
                }
                if (kernelVersion != null && !oc5.k0(kernelVersion)) {
                    composer.startReplaceGroup(-1765455110);
                    String kernelLabel = TextFormatting.getFormattedText(CustomTextEntry.KERNEL_VERSION, new Object[0], composer);
                    builder.add(new Pair(kernelLabel, kernelVersion));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1765345556);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1765335636);
                composer.end(false);
            }
            String buildInfoLabel = TextFormatting.getFormattedText(CustomTextEntry.BUILD_INFO, new Object[0], composer);
            String buildInfo = systemInfo.buildInfo;
            builder.add(new Pair(buildInfoLabel, buildInfo));
            String fingerprintLabel = TextFormatting.getFormattedText(CustomTextEntry.FINGERPRINT, new Object[0], composer);
            // The fingerprint comes directly from the running platform's Build.FINGERPRINT, not
            // from systemInfo.
            String fingerprint = Build.FINGERPRINT;
            builder.add(new Pair(fingerprintLabel, fingerprint));
            // The builder is frozen into an immutable list before the group closes. The list is
            // then handed to the first InfoCard.
            List items = CollectionsKt.build(builder);
            composer.end(false);
            Pair[] statusPairs = new Pair[2];
            String selinuxLabel = TextFormatting.getFormattedText(CustomTextEntry.SELINUX_STATUS, new Object[0], composer);
            statusPairs[0] = new Pair(selinuxLabel, selinuxStatus);
            String seccompLabel = TextFormatting.getFormattedText(CustomTextEntry.SECCOMP_STATUS, new Object[0], composer);
            statusPairs[1] = new Pair(seccompLabel, seccompStatus);
            List statusList = CollectionsIndex.listOf(statusPairs);
            // The column places children with 12 spacing and aligns them to the start. The measure
            // policy is fixed here and reused whenever the node is updated.
            RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacedAlignment((byte) 20)), Alignment.Start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierFactory baseModifier = ModifierFactory.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            // A layout node is created on first insertion and reused on later passes. Each
            // Updater.set call only writes when its value differs, so the order of calls matches
            // the node's setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, keyHash);
            Updater.setCompositeKeyHash(composer);
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            InfoCard(items, null, composer, 0);
            InfoCard(statusList, null, composer, 0);
            // Passing true closes the node group that was opened with startReusableNode. It must
            // come after both child cards so that they become its children.
            composer.end(true);
            // After a full run, the restart block records the base modifier, not the argument that
            // was passed in.
            finalModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SystemInfoCardRestart(systemInfo, finalModifier, showAdvanced, $changed, (byte) 0);
        }
    }

    /**
     * Wraps a list of label and value pairs in a full-width surface with the 22-radius shape and a
     * surfaceBright color. ListLambda draws the rows from the same list.
     */
    public static final void InfoCard(List items, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(119046479);
        // Only the items slot is compared. The modifier slot is fixed at 0x30, so a changed
        // modifier alone never forces a rerun.
        int $dirty = (composer.changed(items) ? 4 : 2) | $changed | 0x30;
        Modifier finalModifier;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierFactory baseModifier = ModifierFactory.INSTANCE;
            Modifier fillModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
            long containerColor = ColorSchemeKt.surfaceColorAtElevation(((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceBright, 0.0F, composer, 2);
            ComposableLambdaImpl content = ComposableLambdaImpl.rememberComposableLambda(497395924, new ListLambda(items, (byte) 4), composer);
            SurfaceKt.Surface(fillModifier, SmallIconSize, containerColor, 0L, 0.0F, 0.0F, null, content, composer, 12582960, 120);
            finalModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRunner(items, finalModifier, $changed, (byte) 0);
        }
    }

    /**
     * Draws one count tile. With a click handler it uses a clickable surface; with a null handler
     * it uses a plain surface. Both share the same CountLambda content and container color.
     */
    public static final void CountItem(int count, String label, Function0 onClick, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1789697359);
        int $dirty = $changed | (composer.changed(count) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The content is remembered before the branch, so the same lambda instance serves both
            // surface variants.
            ComposableLambdaImpl content = ComposableLambdaImpl.rememberComposableLambda(442362994, new CountLambda(count, label), composer);
            if (onClick != null) {
                composer.startReplaceGroup(850775838);
                long containerColor = ColorSchemeKt.surfaceColorAtElevation(((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceBright, 0.0F, composer, 2);
                // onClick sits in bits 7 to 9 and the modifier in bits 10 to 12. Shifting right by
                // 6 puts onClick in slot 0 (0xe) and the modifier in slot 1 (0x70), which matches
                // ClickableSurface's argument order.
                int shifted = $dirty >> 6;
                SurfaceKt.ClickableSurface(onClick, modifier, false, SmallIconSize, containerColor, 0L, 0.0F, 0.0F, null, null, content, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 996);
                composer.end(false);
            } else {
                composer.startReplaceGroup(851021885);
                long containerColor = ColorSchemeKt.surfaceColorAtElevation(((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceBright, 0.0F, composer, 2);
                // Here the modifier is the first argument, so $dirty >> 9 & 0xe moves its bits
                // from slot 3 into slot 0.
                SurfaceKt.Surface(modifier, SmallIconSize, containerColor, 0L, 0.0F, 0.0F, null, content, composer, $dirty >> 9 & 0xe | 0xc00030, 120);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountItemRestart(count, label, onClick, modifier, $changed);
        }
    }

    /**
     * Shows a row of count tiles for the superuser, module and KPM counts. A tile appears only for
     * counts that are non-null, and each tile gets an equal share of the width.
     */
    public static final void CountRow(HomeUiState homeState, HomeActions onAction, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1262447599);
        int $dirty = (composer.changed(homeState) ? 4 : 2) | $changed | (composer.changed(onAction) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            List builder = CollectionsKt.createListBuilder();
            Number superuserCount = homeState.superuserCount;
            // A null count means that value is not known, so its tile is left out. The superuser
            // and module tiles carry click actions from onAction; the KPM tile gets null and is
            // not clickable.
            if (superuserCount != null) {
                int count = superuserCount.intValue();
                builder.add(new Triple(Integer.valueOf(count), Integer.valueOf(R.string.superuser), onAction.onSuperuserClick));
            }
            Number moduleCount = homeState.moduleCount;
            if (moduleCount != null) {
                int count = moduleCount.intValue();
                builder.add(new Triple(Integer.valueOf(count), Integer.valueOf(R.string.module), onAction.onModuleClick));
            }
            Number kpmModuleCount = homeState.kpmCount;
            if (kpmModuleCount != null) {
                int count = kpmModuleCount.intValue();
                builder.add(new Triple(Integer.valueOf(count), Integer.valueOf(R.string.kpm_title), null));
            }
            List items = CollectionsKt.build(builder);
            // When no counts are present, the function closes its restart group and returns before
            // any row node is emitted. It still registers a restart block so it can run again when
            // the state changes.
            if (items.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new HomeSectionRestart(homeState, onAction, $changed, (byte) 2);
                    return;
                }
                return;
            }
            Modifier fillModifier = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F);
            // The row spaces its tiles 8 apart and aligns them to the top. This policy is applied
            // to the node that is created or reused below.
            RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 20)), Alignment.Top, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, keyHash);
            Updater.setCompositeKeyHash(composer);
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The loop runs inside one replace group. The tiles are therefore positional within
            // it, and adding or removing a count shifts the tiles that come after it.
            composer.startReplaceGroup(1823585063);
            ListIterator iterator = items.listIterator(0);
            while (true) {
                ListIterator cursor = (ListIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Triple entry = (Triple) cursor.next();
                int count = ((Number) entry.getFirst()).intValue();
                int labelRes = ((Number) entry.getSecond()).intValue();
                Function0 onClick = (Function0) entry.getThird();
                String label;
                // The superuser and module labels come from customizable text entries. Any other
                // resource, currently the KPM title, is read as a plain string in its own group.
                if (labelRes == R.string.superuser) {
                    composer.startReplaceGroup(1218558336);
                    label = TextFormatting.getFormattedText(CustomTextEntry.SUPERUSER, new Object[0], composer);
                    composer.end(false);
                } else if (labelRes == R.string.module) {
                    composer.startReplaceGroup(1218560957);
                    label = TextFormatting.getFormattedText(CustomTextEntry.MODULE, new Object[0], composer);
                    composer.end(false);
                } else {
                    label = ComposeOutlines.groupString(composer, 1218563111, labelRes, composer, false);
                }
                // A weight of 1 with fill set to true gives each tile an equal share of the row.
                // For example, three tiles each get a third of the width.
                CountItem(count, label, onClick, new WeightModifier(1.0F, true), composer, 0);
            }
            composer.end(false);
            // The replace group for the loop closes first. end(true) then closes the row's node
            // group, and this order must mirror the order in which they were opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeSectionRestart(homeState, onAction, $changed, (byte) 3);
        }
    }

    /**
     * Chooses which status card to show. Installed with the IMMERSIVE layout gives
     * ImmersiveStatusCard; installed with any other layout gives ImageStatusCard; not installed
     * gives StatusCard, with a kernel version check.
     */
    public static final void StatusSection(HomeUiState homeState, HomeActions onAction, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1192291190);
        int $dirty = (composer.changed(homeState) ? 4 : 2) | $changed | (composer.changed(onAction) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            int installed;
            // A non-null ksuVersion counts as installed.
            if (homeState.ksuVersion != null) {
                installed = 1;
            } else {
                installed = 0;
            }
            int stateBits = $dirty & 0xe;
            // The click lambda is rebuilt when onAction's slot is exactly 32 (different) or
            // homeState's slot is exactly 4 (different). Otherwise the remembered one is reused.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // Composer.Empty marks a slot that has never been filled, so the first composition
            // always stores a new ValueChangeHolder.
            if (invalid != 0 || remembered == Composer.Empty) {
                remembered = new ValueChangeHolder(homeState, onAction, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            if (installed != 0 && homeState.homeLayout == HomeLayout.IMMERSIVE) {
                composer.startReplaceGroup(-167015285);
                // Only homeState's slot bits (stateBits) are passed on. The click lambda is
                // remembered here, so it does not need its own change bits.
                ImmersiveStatusCards.ImmersiveStatusCard(homeState, onClick, null, composer, stateBits);
                composer.end(false);
            } else if (installed != 0) {
                composer.startReplaceGroup(-166918410);
                ImageStatusCard(homeState, onClick, composer, stateBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-166842956);
                KernelVersion version = homeState.kernelVersion;
                int major = version.major;
                int minor;
                boolean advancedSupported;
                // Kernel 3.4 or newer
                if (major >= 0 && (minor = version.minor) >= 0 && (major > 3 || major == 3 && minor >= 4)) {
                    advancedSupported = true;
                } else {
                    advancedSupported = false;
                }
                // $dirty & 0x7e passes on the slots for both homeState and onAction. The bits for
                // the other arguments stay at 0, so StatusCard compares those itself.
                StatusCard(homeState, onAction, advancedSupported, onClick, composer, $dirty & 0x7e);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeSectionRestart(homeState, onAction, $changed, (byte) 1);
        }
    }

    /**
     * Shows a full-width link card. Its callback is remembered so that it opens the localized
     * home_learn_kernelsu_url through onOpenUrl.
     */
    public static final void LearnMoreCard(int $changed, Composer $composer, j02 onOpenUrl, Modifier modifier) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1232465992);
        int $dirty = (composer.changedInstance(onOpenUrl) ? 4 : 2) | $changed | 0x30;
        boolean matches = true;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String url = StringResources.stringResource(R.string.home_learn_kernelsu_url, composer);
            ModifierFactory baseModifier = ModifierFactory.INSTANCE;
            Modifier fillModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
            // This is true only when the callback's slot is exactly 4, meaning onOpenUrl differs
            // from the last composition.
            boolean callbackChanged = ($dirty & 0xe) != 4 ? false : matches;
            // The non-short-circuit | makes sure changed(url) always runs, so the url slot stays
            // in step even when the callback has already changed.
            boolean invalid = composer.changed(url) | callbackChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                remembered = new LearnMoreCallback(onOpenUrl, url, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // The remembered LearnMoreCallback is passed as the card's action. A new one is built
            // only when the url string or onOpenUrl changes.
            LinkCards.LinkCard(fillModifier, null, (j02) remembered, composer, 0, 2);
            // After a full run, the restart block stores the base modifier in place of the
            // argument.
            modifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LearnMoreRestart(onOpenUrl, modifier, $changed, (byte) 0);
        }
    }

    /**
     * Builds the home top app bar with a customizable title, an action button wired to
     * onActionClick, the reboot actions and the shared scroll behavior.
     */
    public static final void TopBar(int $changed, Composer $composer, Function0 onActionClick, TopAppBarScrollBehavior scrollBehavior) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(9760940);
        int $dirty = (composer.changed(scrollBehavior) ? 4 : 2) | $changed | (composer.changedInstance(onActionClick) ? 32 : 16);
        int hasBackground = 1;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // An empty background URI clears hasBackground. Both bar colors then become
            // surfaceContainerHigh. With a background set, both stay transparent (0L).
            if (((CharSequence) composer.consume(ThemeLocals.localBackgroundUri)).length() <= 0) {
                hasBackground = 0;
            }
            String title = TextFormatting.getFormattedText(CustomTextEntry.HOME_TITLE, new Object[0], composer);
            long scrolledColor = 0L;
            long containerColor;
            if (hasBackground != 0) {
                composer.startReplaceGroup(790357079);
                composer.end(false);
                containerColor = 0L;
            } else {
                composer.startReplaceGroup(790358460);
                containerColor = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceContainerHigh;
                composer.end(false);
            }
            // The two color branches open separate groups with distinct keys. The single
            // end(false) after them closes whichever group was opened, so the group count stays
            // balanced.
            if (hasBackground != 0) {
                composer.startReplaceGroup(790361207);
            } else {
                composer.startReplaceGroup(790362588);
                scrolledColor = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceContainerHigh;
            }
            composer.end(false);
            // The first color is used at rest and the second once content scrolls under the bar.
            // With no background they match, so scrolling causes no color change.
            TopAppBarColors colors = TopAppBarColors.topAppBarColors(containerColor, scrolledColor, composer, 0);
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            WindowInsets insets = WindowInsetsHolder.current(composer).systemBars;
            LimitedWindowInsets windowInsets = new LimitedWindowInsets(insets, 31);
            // Only scrollBehavior's bits ($dirty & 0xe) go to the bar's last change argument. The
            // bar reacts to the same scroll state that HomeScaffold passes to its content.
            AppBarKt.TopAppBar(ComposableLambdaImpl.rememberComposableLambda(41809946, new TitleLambda(title, (byte) 4), composer), null, ComposableLambdaImpl.rememberComposableLambda(-7243299, new ActionLambda(onActionClick, (byte) 21), composer), HomeSingletons.rebootActions,
                    null, 0.0F, 0.0F, windowInsets, colors, scrollBehavior, composer, 27654, $dirty & 0xe, 230);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledSectionRestart(scrollBehavior, onActionClick, $changed);
        }
    }

    /**
     * Shows update notices. A NoticeCard appears when checking is enabled and latestVersionInfo is
     * newer than the running manager. A separate animated section appears when ciLatestVersionInfo
     * is newer.
     */
    public static final void UpdateSection(HomeUiState homeState, HomeActions onAction, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1236683885);
        int $dirty = (composer.changed(homeState) ? 4 : 2) | $changed | (composer.changed(onAction) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object[] titleArgs = new Object[1];
            LatestVersionInfo moduleInfo = homeState.latestVersionInfo;
            LatestVersionInfo updateInfo = homeState.ciLatestVersionInfo;
            long currentVersionCode = homeState.currentManagerVersionCode;
            // The confirm dialog handle is created on every pass, even when no notice is shown.
            // This keeps the remember slot order stable and lets the click lambda launch it later.
            ConfirmDialogHandle updateLauncher = ConfirmDialogs.rememberConfirmDialog(onAction.updateAction, null, composer, 0, 2);
            CustomTextEntry titleKey = CustomTextEntry.NEW_VERSION_TITLE;
            long versionCode = moduleInfo.versionCode;
            // The version code becomes the only format argument for the title. The title is
            // computed before the branch because the click lambda needs it.
            titleArgs[0] = versionCode;
            String title = TextFormatting.getFormattedText(titleKey, titleArgs, composer);
            String updateText = StringResources.stringResource(R.string.module_update, composer);
            String versionName = moduleInfo.versionName;
            // For example, a current code of 120 and a latest code of 121 with checking on shows
            // the notice. A latest code of 120 shows nothing, and so does any code when checking
            // is off.
            if (homeState.checkUpdateEnabled && versionCode > currentVersionCode) {
                composer.startReplaceGroup(180325075);
                String updateMessage;
                // While a CI update is busy, the notice shows the downloading text instead of the
                // version-available text.
                if (homeState.ciUpdateBusy) {
                    composer.startReplaceGroup(1252744704);
                    updateMessage = TextFormatting.getFormattedText(CustomTextEntry.UPDATE_DOWNLOADING, new Object[0], composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1252746745);
                    updateMessage = TextFormatting.getFormattedText(CustomTextEntry.NEW_VERSION_AVAILABLE, new Object[]{versionCode}, composer);
                    composer.end(false);
                }
                // The click lambda is rebuilt when homeState differs (slot value 4) or when the
                // dialog handle, title, version name or button text changes. The | operator makes
                // every changed() call run.
                boolean invalid = ($dirty & 0xe) == 4 | composer.changedInstance(updateLauncher) | composer.changed(title) | composer.changed(versionName) | composer.changed(updateText);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Empty) {
                    ModuleUpdateClick updateClick = new ModuleUpdateClick(homeState, updateLauncher, title, versionName, updateText, (byte) 0);
                    composer.updateRememberedValue(updateClick);
                    remembered = updateClick;
                }
                Function0 onClick = (Function0) remembered;
                // 48 marks the level slot as static, so NoticeCard does not compare the level. A
                // $default of 0 means both level and onClick are used exactly as passed.
                NoticeCard(updateMessage, StatusLevel.Notice, onClick, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(180782511);
                composer.end(false);
            }
            String changelogText = StringResources.stringResource(R.string.module_changelog, composer);
            String updateButtonText = StringResources.stringResource(R.string.module_update, composer);
            // The CI section expands and fades in when the CI version code passes the current one,
            // and shrinks and fades out when it no longer does. This comparison is independent of
            // checkUpdateEnabled.
            AnimatedVisibilityKt.AnimatedVisibility(updateInfo.versionCode > currentVersionCode, null, TransitionsKt.fadeIn(null, 3).plus(TransitionsKt.expandVertically(null, 15)), TransitionsKt.fadeOut(null, 15).plus(TransitionsKt.shrinkVertically(null, 3)), null,
                    ComposableLambdaImpl.rememberComposableLambda(1749181035, new ComposeContentLambda(onAction, updateInfo, homeState, changelogText, updateButtonText, (byte) 14), composer), composer, 200064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeSectionRestart(homeState, onAction, $changed, (byte) 0);
        }
    }

    /**
     * Draws a colored card with text. The level picks the color and onClick makes it clickable.
     * The $default bits mark which of level and onClick were left out and should take their
     * defaults.
     */
    public static final void NoticeCard(String text, StatusLevel level, Function0 onClick, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1743058179);
        int $dirty = $changed | (composer.changed(text) ? 4 : 2);
        // Bit 2 of $default means level was left out. Its slot is then fixed as static (0x30)
        // instead of being compared.
        int levelDefault = $default & 2;
        if (levelDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // The level is compared by its ordinal. A null level compares as -1, so a change
            // between null and a value is still detected.
            $dirty |= composer.changed(level == null ? -1 : level.ordinal()) ? 32 : 16;
        }
        int clickDefault = $default & 4;
        int $dirty1;
        Function0 clickHandler;
        // Bit 4 of $default means onClick was left out. Its slot is fixed (0x180) and the handler
        // is set to null only once the body runs.
        if (clickDefault != 0) {
            $dirty1 = $dirty | 0x180;
            clickHandler = onClick;
        } else {
            clickHandler = onClick;
            $dirty1 = $dirty | (composer.changedInstance(onClick) ? 256 : 128);
        }
        StatusLevel finalLevel;
        if (composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
            if (levelDefault != 0) {
                // A missing level defaults to Error, and that level's ordinal then selects the
                // container color below.
                finalLevel = StatusLevel.Error;
            } else {
                finalLevel = level;
            }
            if (clickDefault != 0) {
                clickHandler = null;
            }
            int ordinal = finalLevel.ordinal();
            long color;
            // Ordinal 0 uses errorContainer and ordinal 1 uses tertiaryContainer. Any other
            // ordinal throws out of the composition through invalidBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeOutlines.invalidBranch(composer, -41659709, false);
                }
                composer.startReplaceGroup(-41655282);
                color = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.tertiaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-41657589);
                color = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.errorContainer;
                composer.end(false);
            }
            ComposableLambdaImpl content = ComposableLambdaImpl.rememberComposableLambda(-1116758628, new NoticeContent((byte) 2, color, text), composer);
            // With a handler, a clickable Card is used and $dirty1 << 9 & 0x70000 forwards
            // onClick's change bits. Without one, a plain Card is used and all its change bits are
            // 0.
            if (clickHandler != null) {
                composer.startReplaceGroup(-1290858939);
                SurfaceKt.Card(null, color, 0L, null, false, clickHandler, null, null, false, 0.0F, false, content, composer, $dirty1 << 9 & 0x70000, 2013);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1290758344);
                SurfaceKt.Card(null, color, 0L, null, false, null, null, null, false, 0.0F, false, content, composer, 0, 2045);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            finalLevel = level;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block records the resolved level and handler together with the original
            // $default. A later restart therefore sees the same defaulting bits.
            scope.block = new NoticeCardRestart(text, finalLevel, clickHandler, $changed, $default, (byte) 0);
        }
    }
}
