package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.melnonix.nova.R;

/**
 * One class serves three composable bodies picked by kind. The first constructor sets kind 0
 * (status panel), the third sets kind 1 (status card), and the second sets kind 2 (forwards to
 * HomeScreenContent.Gradient). The casts of payload and state in i only hold for the constructor
 * that set that kind.
 */
public final class HomeStatusComposable implements n02 {
    public final byte kind;
    public final long uptime;
    public final boolean installed;
    public final long tint;
    public final Object payload;
    public final Object state;

    public HomeStatusComposable(long uptime, boolean installed, long tint, HomeActions homeActions, HomeUiState homeUiState) {
        this.kind = (byte) 0;
        this.uptime = uptime;
        this.installed = installed;
        this.tint = tint;
        this.payload = homeActions;
        this.state = homeUiState;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Object empty = Composer.Empty;
        long tint = this.tint;
        boolean installed = this.installed;
        Modifier modifier = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object payloadValue = this.payload;
        switch (kind) {
            case 0:
                HomeActions homeActions = (HomeActions) payloadValue;
                HomeUiState homeUiState = (HomeUiState) stateValue;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composerArg);
                int changed = (Integer) flagsArg;
                // The body runs only when T accepts bit 0 of changed and whether bits 0 and 1
                // differ from 2. Otherwise the else branch calls W instead.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier filled = SizeModifiers.fill(modifier, 1.0f);
                    // The draw callback is rebuilt only when f reports a changed uptime or the
                    // slot still holds EMPTY. Otherwise the stored instance is reused. Kind 1
                    // repeats this with tag 11 instead of 10.
                    boolean uptimeChanged = composerImpl.changed(this.uptime);
                    Object remembered = composerImpl.rememberedValue();
                    if (uptimeChanged || remembered == empty) {
                        remembered = new ColorDrawCallback(this.uptime, (byte) 10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Modifier padded = PaddingKt.padding(SizeModifiers.heightIn(DrawModifierKt.drawBehind(filled, (Function1) remembered), 188.0f, 0.0f, 2), 22.0f);
                    IntrinsicMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangement.SpaceBetween, Alignment.Start, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    // The column, the row and the button row each use the same sequence: g0, then
                    // either l with the CREATE factory while inserting or p0, then policy, locals,
                    // key hash and modifier.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    Object factory = ComposeUiNode.Constructor;
                    if (inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(keyHash));
                    Updater.setCompositeKeyHash(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, resolved);
                    IntrinsicMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacedAlignment((byte) 20)), Alignment.CenterVertically, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier rowResolved = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                    Updater.setCompositeKeyHash(rowKeyHash, composerImpl, ComposeUiNode.SetCompositeKeyHash, composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, rowResolved);
                    ImageVector icon;
                    // When installed, the icon comes from ErrorText.statusIcon. Otherwise the
                    // cached block vector is used, built on first use.
                    if (installed) {
                        icon = IconCache.statusIcon();
                    } else {
                        // The "Rounded.Block" vector is built once and cached
                        icon = IconCache.block;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidBrush brush = new SolidBrush(-72057594037927936L);
                            PathSteps path = PathSteps.start(12.0f, 2.0f);
                            path.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.smoothCubicBy(4.48f, 10.0f, 10.0f, 10.0f);
                            path.smoothCubicBy(10.0f, -4.48f, 10.0f, -10.0f);
                            path.smoothCubicTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.closePath();
                            path.moveToPoint(4.0f, 12.0f);
                            path.cubicBy(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                            path.cubicBy(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                            path.lineToPoint(5.69f, 16.9f);
                            path.cubicTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                            path.closePath();
                            path.moveToPoint(12.0f, 20.0f);
                            path.cubicBy(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                            path.lineToPoint(18.31f, 7.1f);
                            path.cubicTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                            path.cubicBy(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                            path.closePath();
                            VectorBuilder.appendPath(builder, path.steps, 0, brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                            icon = builder.finish();
                            IconCache.block = icon;
                        }
                    }
                    // The icon is drawn at 18 by 18 with the same tint as the hint text.
                    IconKt.Icon(icon, null, SizeModifiers.squareSize(modifier, 18.0f), tint, composerImpl, 432, 0);
                    String hint;
                    // Each branch opens with c0 under its own key and closes with r(false). Keep
                    // the keys distinct when adding branches.
                    if (installed) {
                        composerImpl.startReplaceGroup(-1275942236);
                        hint = TextFormatting.getFormattedText(CustomTextEntry.HOME_STATUS_INSTALL_HINT, new Object[0], composerImpl);
                        composerImpl.end(false);
                    } else {
                        hint = ComposeOutlines.groupString(composerImpl, -1275839130, R.string.home_unsupported_reason, composerImpl, false);
                    }
                    TextComposable.Text(hint, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodyMedium, composerImpl, 0, 0, 131066);
                    composerImpl.end(true);
                    // When installed, the title is home_not_installed under the install hint.
                    // Otherwise it is home_unsupported under home_unsupported_reason.
                    TextComposable.Text(StringResources.stringResource(installed ? R.string.home_not_installed : R.string.home_unsupported, composerImpl), null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).typography.titleLarge, composerImpl, 1572864, 0, 131006);
                    // Buttons appear only when installed. The install button is always added; the
                    // jailbreak button is added only when selinuxMode equals exactly "Permissive".
                    if (installed) {
                        composerImpl.startReplaceGroup(-2144531451);
                        IntrinsicMeasurePolicy buttonRowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacedAlignment((byte) 20)), Alignment.CenterVertically, composerImpl, 6);
                        int buttonKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap buttonLocals = composerImpl.currentCompositionLocalMap();
                        Modifier buttonResolved = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, buttonRowPolicy);
                        Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, buttonLocals);
                        Updater.setCompositeKeyHash(buttonKeyHash, composerImpl, ComposeUiNode.SetCompositeKeyHash, composerImpl);
                        Updater.set(composerImpl, ComposeUiNode.SetModifier, buttonResolved);
                        ButtonKt.Button(homeActions.onInstallClick, null, false, null, null, null, null, null, HomeSingletons.installLabel, composerImpl, 805306368, 510);
                        if (ObjectUtils.equal(homeUiState.systemInfo.selinuxStatus, "Permissive")) {
                            composerImpl.startReplaceGroup(92227395);
                            ButtonKt.Button(homeActions.onJailbreakClick, null, false, null, null, null, null, HomeSingletons.jailbreakLabel, composerImpl, 805306368, 510);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(92419595);
                            composerImpl.end(false);
                        }
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2144034614);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                HomeUiState homeUiState2 = (HomeUiState) stateValue;
                String label = (String) payloadValue;
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) composerArg);
                int changed2 = (Integer) flagsArg;
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // In kind 1 the draw callback is applied only when not installed. When
                    // installed, the card keeps the plain ROOT modifier.
                    if (installed) {
                        composerImpl2.startReplaceGroup(-965004699);
                    } else {
                        composerImpl2.startReplaceGroup(-964957052);
                        boolean uptimeChanged2 = composerImpl2.changed(this.uptime);
                        Object remembered2 = composerImpl2.rememberedValue();
                        if (uptimeChanged2 || remembered2 == empty) {
                            remembered2 = new ColorDrawCallback(this.uptime, (byte) 11);
                            composerImpl2.updateRememberedValue(remembered2);
                        }
                        modifier = DrawModifierKt.drawBehind(modifier, (Function1) remembered2);
                    }
                    composerImpl2.end(false);
                    BoxKt.Box(modifier, null, ComposableLambdaImpl.rememberComposableLambda(724441611, new StatusCardContent(homeUiState2, label, this.uptime, tint), composerImpl2), composerImpl2, 3072, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The flags passed on come from ChangedFlags.update(24577), not from flagsArg,
                // which is only unboxed.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                HomeScreenContent.PreviewContainer((ThemedAvatarContent) this.payload, this.uptime, this.tint, this.installed, (ComposableLambdaImpl) this.state, composer, updatedFlags);
                return unit;
        }
    }

    public HomeStatusComposable(ThemedAvatarContent host, long uptime, long tint, boolean installed, ComposableLambdaImpl content, int flags) {
        this.kind = (byte) 2;
        this.payload = host;
        this.uptime = uptime;
        this.tint = tint;
        this.installed = installed;
        this.state = content;
    }

    public HomeStatusComposable(boolean installed, long uptime, HomeUiState homeUiState, String label, long tint) {
        this.kind = (byte) 1;
        this.installed = installed;
        this.uptime = uptime;
        this.state = homeUiState;
        this.payload = label;
        this.tint = tint;
    }
}
