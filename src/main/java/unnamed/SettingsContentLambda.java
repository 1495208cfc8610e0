/*
 * Supplies the Compose content lambdas used by the settings, module and theme screens, one
 * `Function3` instance per `kind` value sharing one `MutableState`. `invoke` switches on `kind`.
 * Cases 25 to 28 go to private helpers, and every other branch renders inline. Each branch first
 * decides from the integer change flags whether to emit UI or to call `skipToGroupEnd`, then
 * returns `Unit`. The type stored in `state` must match the kind: a `Boolean`, `Set`, `BackupInfo`
 * or `KpmState`, or whatever a nested lambda expects. Kinds 5 and 6 build new instances of this
 * class with kinds 8 and 7 over the same state, so those outer kinds also need a `KpmState`.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.melnonix.nova.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

/**
 * Composable content lambdas for the settings and theme screens; {@link #kind} selects which one runs.
 */
public final class SettingsContentLambda implements Function3 {
    /**
     * Chosen once in the constructor and never reassigned. Bytes 0 through 28 each reach a
     * dedicated case in `invoke`. Any other byte value, negatives included, falls into the default
     * branch that renders the adaptive upload label.
     */
    public final byte kind;
    /**
     * The one state object every branch reads or hands on. Its value is cast per kind:
     * `BackupInfo` for 0, `KpmState` for 7 and 8, `Set` for 26, and `Boolean` for 2, 9 through 25,
     * 27, 28 and the default. A value of the wrong type throws `ClassCastException` at the cast,
     * and a null `Boolean` throws on unboxing.
     */
    public final MutableState state;

    /**
     * Stores both arguments without checking the byte, so an out-of-range kind is only noticed
     * later, when `invoke` routes it to the default branch.
     */
    public SettingsContentLambda(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    /**
     * Shows one of two labels chosen by the `Boolean` in `state`. True selects the "show less"
     * string and false selects "show more", so the text reads as the action the next tap would
     * take.
     */
    private final Object renderExpandToggle(Object scope, Object composerObj, Object changedObj) {
        int changedFlags = (Integer) changedObj;
        // Skip recomposition when the parameters did not change
        boolean changedAny = (changedFlags & 0x11) != 16;
        // Worked example: flags 16 give `16 & 0x11 == 16`, so `changedAny` is false and
        // `forceFlag` is 0. Flags 17 give 17, so `changedAny` is true. Flags 0 give 0, also true.
        // Only the pattern with bit 4 set and bit 0 clear produces false.
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerObj;
        // When `shouldExecute` returns false the branch emits nothing and calls `skipToGroupEnd`
        // instead. Every other branch in this class follows the same two-way split.
        if (composer.shouldExecute(forceFlag, changedAny)) {
            // The state's `Boolean` is unboxed here, so the state must already hold a non-null
            // `Boolean` before this lambda first composes.
            TextComposable.Text(StringResources.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.theme_store_show_less
                    : R.string.theme_store_show_more, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
        } else {
            // The else path must still call `skipToGroupEnd` rather than return early, because the
            // composer expects the group to be consumed either way.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the label of the delete-selected action for history entries. The number of selected
     * items comes from the `Set` held in `state`.
     */
    private final Object renderHistoryDeleteLabel(Object scope, Object composerObj, Object changedObj) {
        int changedFlags = (Integer) changedObj;
        boolean changedAny = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerObj;
        if (composer.shouldExecute(forceFlag, changedAny)) {
            // The set's `size()` is passed as the single format argument. For example, three
            // selected entries put 3 into the string, and an empty set puts 0.
            TextComposable.Text(StringResources.stringResource(R.string.theme_store_history_delete_selected, new Object[]{((Set) this.state.getValue()).size()}, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as the expand toggle, with endpoint strings: a true state shows the collapse
     * label and false shows the expand label.
     */
    private final Object renderEndpointsToggle(Object scope, Object composerObj, Object changedObj) {
        int changedFlags = (Integer) changedObj;
        boolean changedAny = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerObj;
        if (composer.shouldExecute(forceFlag, changedAny)) {
            // Reads the `Boolean` fresh on each execution, so the label follows the state's
            // current value each time this branch runs.
            TextComposable.Text(StringResources.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.theme_store_collapse_endpoints
                    : R.string.theme_store_expand_endpoints, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a row made of a phone-shaped icon followed by an upload label. The label switches
     * between the "generating" and "use current" strings according to the `Boolean` in `state`.
     */
    private final Object renderUploadIcon(Object scope, Object composerObj, Object changedObj) {
        int changedFlags = (Integer) changedObj;
        boolean changedAny = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerObj;
        if (composer.shouldExecute(forceFlag, changedAny)) {
            // Build the phone icon once and cache it
            ImageVector modifierChain = IconCache.phone;
            // The vector is only built when the shared cache field is still null. Once it has been
            // stored, later executions skip straight to drawing the cached `ImageVector`.
            if (modifierChain == null) {
                // Names the vector and sets its size values. The path coordinates below are laid
                // out against these values, so they must be changed together.
                VectorBuilder imageVectorBuilder = new VectorBuilder("Rounded.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush solidColor = new SolidBrush(-72057594037927936L);
                // The outline is a fixed sequence of path steps ending in `closePath`. Reordering
                // or dropping a step changes the drawn shape.
                PathSteps pathBuilderMoveTo = PathSteps.startWithLineBy(19.23F, 15.26F, -2.54F, -0.29F);
                pathBuilderMoveTo.cubicBy(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
                pathBuilderMoveTo.lineBy(-1.84F, 1.84F);
                pathBuilderMoveTo.cubicBy(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                pathBuilderMoveTo.lineBy(1.85F, -1.85F);
                pathBuilderMoveTo.cubicBy(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
                pathBuilderMoveTo.lineBy(-0.29F, -2.52F);
                pathBuilderMoveTo.cubicBy(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
                pathBuilderMoveTo.horizontalTo(5.03F);
                pathBuilderMoveTo.cubicBy(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
                pathBuilderMoveTo.cubicBy(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
                pathBuilderMoveTo.cubicBy(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
                pathBuilderMoveTo.verticalBy(-1.73F);
                pathBuilderMoveTo.cubicBy(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
                pathBuilderMoveTo.closePath();
                // Appends the finished step list as a single path filled with the solid brush
                // built above, then the builder is finalised into an `ImageVector`.
                VectorBuilder.appendPath(imageVectorBuilder, pathBuilderMoveTo.steps, 0, solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                modifierChain = imageVectorBuilder.finish();
                // Storing the built vector in the static cache is what makes the null check above
                // skip the rebuild on later calls.
                IconCache.phone = modifierChain;
            }
            // The null second argument means the icon is given no content description.
            IconKt.Icon(modifierChain, null, null, 0L, composer, 48, 12);
            // The label is padded away from the icon through the padding modifier. Which string
            // appears depends on the `Boolean` state: true selects "generating" and false selects
            // "use current".
            TextComposable.Text(StringResources.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.theme_store_upload_generating
                    : R.string.theme_store_upload_use_current, composer), PaddingKt.padding(ModifierFactory.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by Compose with a scope, the composer and the boxed change flags. It
     * dispatches on `kind`; every branch ends by returning `Unit`, whether or not it emitted UI.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        // These values are read once before the switch so the branches can share them: the node
        // factory, the base modifier, the empty sentinel, `Unit` and the state.
        Object nodeFactory = ComposeUiNode.Constructor;
        ModifierFactory modifierCompanion = ModifierFactory.INSTANCE;
        // The sentinel that `rememberedValue` returns when nothing has been stored yet. Cases 1
        // and 10 to 24 compare against it to decide whether to create and remember a new click
        // lambda.
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    // Kind 0 renders the backup details, showing the date, device and version from
                    // the `BackupInfo` held in `state` as a padded column.
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // The column is padded by 12 and spaced by 4 between children, starting at
                        // the start alignment.
                        Modifier padded = PaddingKt.padding(modifierCompanion, 12.0F);
                        SpacedAlignment arrangementLambda = new SpacedAlignment((byte) 20);
                        IntrinsicMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(4.0F, true, arrangementLambda), Alignment.Start, composer, 6);
                        // The compound key hash is captured before the node starts, and it is
                        // later written into the node through the `SetCompositeKeyHash` setter.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        // Starts a reusable layout node. The `composer.end(true)` after the last
                        // `Text` closes it, and the two calls must stay paired or the group
                        // structure breaks.
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting. Otherwise
                        // the existing node at this position is reused and only its properties are
                        // updated.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters push the measure policy, composition locals, key hash and
                        // modifier into the node before its children are emitted.
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Integer keyHashBoxed = keyHash;
                        Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, keyHashBoxed);
                        Updater.setCompositeKeyHash(composer);
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        Object[] dateArgs = new Object[1];
                        // The first locale of the current configuration is used to format the
                        // date. The pattern itself is fixed, so the field order stays the same in
                        // every locale.
                        Locale locale = ((android.content.res.Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration)).getLocales().get(0);
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                        // `state` is read three times in this branch, once per line of text, and
                        // each read casts to `BackupInfo` separately.
                        BackupInfo info = (BackupInfo) state.getValue();
                        long timestamp = info.timestamp;
                        // The timestamp is passed to `java.util.Date` as milliseconds since the
                        // epoch and formatted in the default time zone.
                        dateArgs[0] = format.format(new Date(timestamp));
                        // The formatted date becomes the single format argument of the backup-date
                        // string.
                        String dateText = StringResources.stringResource(R.string.susfs_backup_info_date, dateArgs, composer);
                        ProvidableCompositionLocal themeLocal = MaterialTheme.LocalTheme;
                        // Each of the three lines uses the theme's `bodyMedium` style, looked up
                        // through the theme composition local.
                        TextComposable.Text(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((MaterialTheme) composer.consume(themeLocal)).typography.bodyMedium, composer, 0, 0, 131070);
                        Object[] deviceArgs = new Object[1];
                        BackupInfo deviceInfo = (BackupInfo) state.getValue();
                        // The device field is passed as the format argument unchanged. A null
                        // device reaches the string formatter as null.
                        deviceArgs[0] = deviceInfo.device;
                        TextComposable.Text(StringResources.stringResource(R.string.susfs_backup_info_device, deviceArgs, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(themeLocal)).typography.bodyMedium, composer, 0, 0, 131070);
                        Object[] versionArgs = new Object[1];
                        BackupInfo versionInfo = (BackupInfo) state.getValue();
                        versionArgs[0] = versionInfo.version;
                        TextComposable.Text(StringResources.stringResource(R.string.susfs_backup_info_version, versionArgs, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(themeLocal)).typography.bodyMedium, composer, 0, 0, 131070);
                        // Closes the column node opened by `startReusableNode` above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Kind 1 draws a clickable edit icon. The click handler is a
                        // `StateActionLambda` over the same state, with kind 20.
                        ImageVector icon = IconCache.edit();
                        // `changed` reports whether the state object differs from the one seen
                        // last time. That decides whether the remembered click lambda must be
                        // rebuilt.
                        boolean stateChanged = composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        // A new lambda is created and stored when the state changed or nothing is
                        // remembered yet. Otherwise the stored one is reused.
                        if (stateChanged || onClick == empty) {
                            onClick = new StateActionLambda(state, (byte) 20);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered lambda becomes the click handler of the base modifier,
                        // and the icon is tinted with the theme's `primary` colour.
                        IconKt.Icon(icon, null, BackgroundKt.clickable(modifierCompanion, (Function1) onClick),
                                MaterialTheme.current(composer).colorScheme.primary, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        TextComposable.Text(StringResources.stringResource(R.string.spoof_cpu_advanced, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextComposable.Text(((Boolean) state.getValue()).booleanValue() ? "\u2212" : "+", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        ProvidableCompositionLocal themeLocal = MaterialTheme.LocalTheme;
                        // Kind 3 wraps `StateContentLambda` kind 21 in a card coloured with the
                        // theme's `surfaceContainer` and shaped with the theme's `c` shape. The
                        // content lambda is remembered under a fixed key.
                        SurfaceKt.Card(null, ((MaterialTheme) composer.consume(themeLocal)).colorScheme.surfaceContainer, 0L,
                                ((MaterialTheme) composer.consume(themeLocal)).shapes.c, false, null, null, null, false, 0.0F,
                                false, ComposableLambdaImpl.rememberComposableLambda(-1701365755, new StateContentLambda(state, (byte) 21), composer), composer, 0, 2037);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Kind 4 is a card with default styling whose content is
                        // `StateContentLambda` kind 20 over the same state.
                        SurfaceKt.Card(null, 0L, 0L, null, false, null, null, null, false, 0.0F, false,
                                ComposableLambdaImpl.rememberComposableLambda(-1926982057, new StateContentLambda(state, (byte) 20), composer), composer, 0, 2047);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Kind 5 builds a card padded by 20 on every side and fills it with a
                        // nested instance of this class of kind 8. The nested instance gets the
                        // same state, so that state must hold a `KpmState`.
                        MiuixComponents.Card(null, 0.0F, new PaddingValues(20.0F, 20.0F, 20.0F, 20.0F), null,
                                ComposableLambdaImpl.rememberComposableLambda(2123933530, new SettingsContentLambda(state, (byte) 8), composer), composer, 24960, 11);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Kind 6 builds an unpadded card around a nested kind 7 instance. That
                        // nested instance again needs a `KpmState` in the shared state.
                        MiuixComponents.Card(null, 0.0F, null, null,
                                ComposableLambdaImpl.rememberComposableLambda(1903631433, new SettingsContentLambda(state, (byte) 7), composer), composer, 24576, 15);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Kind 7 hands the `info` of the `KpmState` to `KpmStatus.statusContent`.
                        // Rendering is delegated entirely to that call.
                        KpmStatus.statusContent(((KpmState) state.getValue()).info, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Kind 8 builds a full-width row. The row holds an icon box and a weighted
                        // column with a title and subtitle.
                        Modifier fullWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                        Alignment centerVertically = Alignment.CenterVertically;
                        SpacedAlignment rowArrangementLambda = new SpacedAlignment((byte) 20);
                        // The row centres its children vertically and places 16 units between the
                        // box and the column.
                        RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(16.0F, true, rowArrangementLambda), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter keys are kept in locals here because the box and column nodes
                        // below set the same four properties.
                        Object setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Object setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, rowLocals);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        Object setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(composer, setCompositeKeyHash, rowKeyHashBoxed);
                        Updater.setCompositeKeyHash(composer);
                        Object setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, rowModifier);
                        // The base modifier is clipped to an 18-unit rounded shape before the
                        // `primaryContainer` background is applied. As a result the background
                        // follows the rounded corners.
                        Modifier clipped = ClipKt.clip(modifierCompanion, Shapes.rounded(18.0F));
                        // Padding of 16 is applied after the background, so it lies inside the
                        // coloured area around the icon.
                        Modifier iconBoxModifier = PaddingKt.padding(BackgroundKt.background(clipped,
                                MaterialTheme.current(composer).colorScheme.primaryContainer, Shapes.rectangle), 16.0F);
                        // The box centres its single child, the module icon, and uses a box
                        // measure policy obtained with the alignment and a false flag.
                        IntrinsicMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        // This overload folds the key-hash write into one call. It takes the place
                        // of the separate `set` and `setCompositeKeyHash` pair used for the row
                        // above.
                        Updater.setCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                        Updater.set(composer, setModifier, boxModifier);
                        // The module icon is sized 28 and tinted with `onPrimaryContainer`, so it
                        // contrasts with the box background.
                        IconKt.Icon(IconCache.module(), null, SizeModifiers.size(modifierCompanion, 28.0F),
                                MaterialTheme.current(composer).colorScheme.onPrimaryContainer, composer, 432, 0);
                        // Closes the box node only. The column that follows becomes the row's
                        // second child.
                        composer.end(true);
                        // A weight of 1 with the fill flag set makes the column take the row width
                        // left over after the box and the spacing.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        SpacedAlignment columnArrangementLambda = new SpacedAlignment((byte) 20);
                        // The column stacks the title and subtitle with 6 units between them,
                        // aligned to the start.
                        IntrinsicMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(6.0F, true, columnArrangementLambda), Alignment.Start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        Updater.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                        Updater.set(composer, setModifier, columnModifier);
                        String title = StringResources.stringResource(R.string.kpm_modules_title, composer);
                        // The title is drawn at 20 sp in bold, using the theme's `onSurface`
                        // colour.
                        long titleSize = TextUnits.sp(20);
                        FontWeight bold = FontWeight.Bold;
                        TextComposable.Text(title, null, MaterialTheme.current(composer).colorScheme.onSurface, null, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597440, 0, 262058);
                        String subtitle;
                        // The subtitle depends on `loaded` in the `KpmState`. Each branch runs
                        // inside its own group key, so the composer can tell the two apart when
                        // `loaded` flips.
                        if (((KpmState) state.getValue()).loaded) {
                            composer.startReusableGroup(-159548300);
                            // When loaded, the module list size is the format argument. For
                            // example, 4 modules give the count string with 4, and an empty list
                            // gives 0.
                            subtitle = StringResources.stringResource(R.string.kpm_loaded_count, new Object[]{((KpmState) state.getValue()).modules.size()}, composer);
                            // Closes the group opened just above with the matching key.
                            // `groupString` in the other branch is passed its own key and a false
                            // flag.
                            composer.end(false);
                        } else {
                            subtitle = ComposeOutlines.groupString(composer, -159544795, R.string.kpm_overview_description, composer, false);
                        }
                        long subtitleSize = TextUnits.sp(14);
                        // The subtitle uses 14 sp and the theme's `onSurfaceVariant` colour, so it
                        // reads as secondary to the title.
                        TextComposable.Text(subtitle, null, MaterialTheme.current(composer).colorScheme.onSurfaceVariant, null, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262122);
                        // The first `end(true)` closes the column and the second closes the row.
                        // They must run in this order to match the nodes that were started.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Kind 9 shows the expand-less icon when the `Boolean` state is true and
                        // the expand-more icon when it is false, at size 16 and tinted
                        // `onSurfaceVariant`.
                        IconKt.Icon(((Boolean) state.getValue()).booleanValue() ? IconCache.expandLess() : IconCache.expandMore(), null, SizeModifiers.size(modifierCompanion, 16.0F),
                                MaterialTheme.current(composer).colorScheme.onSurfaceVariant, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Kinds 10 to 24 each render a collapsible section header. They differ in
                        // the title string, the `SectionToggleLambda` kind byte and, for two of
                        // them, the trailing arguments.
                        String title = StringResources.stringResource(R.string.theme_opt_app_icon, composer);
                        // The header's expanded flag is the unboxed `Boolean` in `state`, read on
                        // every execution of this branch.
                        boolean expanded = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onToggle = composer.rememberedValue();
                        // As in kind 1, the toggle lambda is rebuilt only when the state object
                        // changed or nothing is remembered yet, so the header keeps the same
                        // callback across executions otherwise.
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SectionToggleLambda(state, (byte) 24);
                            composer.updateRememberedValue(onToggle);
                        }
                        // Passes the title, the expanded flag and the remembered toggle. The
                        // trailing `false, 0, 8` are the arguments used by most of the headers.
                        SectionHeader.show(title, expanded, (Function1) onToggle, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Custom-texts header. It follows the kind 10 pattern with toggle kind 20.
                        String title = StringResources.stringResource(R.string.theme_opt_custom_texts, composer);
                        boolean expanded = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SectionToggleLambda(state, (byte) 20);
                            composer.updateRememberedValue(onToggle);
                        }
                        SectionHeader.show(title, expanded, (Function1) onToggle, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Bottom-bar icons header, using toggle kind 21.
                        String title = StringResources.stringResource(R.string.theme_opt_bottom_bar_icons, composer);
                        boolean expanded = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SectionToggleLambda(state, (byte) 21);
                            composer.updateRememberedValue(onToggle);
                        }
                        SectionHeader.show(title, expanded, (Function1) onToggle, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Interface-mode header, using toggle kind 26.
                        String title = StringResources.stringResource(R.string.theme_opt_interface_mode, composer);
                        boolean expanded = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SectionToggleLambda(state, (byte) 26);
                            composer.updateRememberedValue(onToggle);
                        }
                        SectionHeader.show(title, expanded, (Function1) onToggle, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Interface-switches header, using toggle kind 0.
                        String title = StringResources.stringResource(R.string.theme_opt_interface_switches, composer);
                        boolean expanded = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SectionToggleLambda(state, (byte) 0);
                            composer.updateRememberedValue(onToggle);
                        }
                        SectionHeader.show(title, expanded, (Function1) onToggle, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Interaction header, using toggle kind 29.
                        String title = StringResources.stringResource(R.string.theme_opt_interaction, composer);
                        boolean expanded = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SectionToggleLambda(state, (byte) 29);
                            composer.updateRememberedValue(onToggle);
                        }
                        SectionHeader.show(title, expanded, (Function1) onToggle, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Module-display header, using toggle kind 3.
                        String title = StringResources.stringResource(R.string.theme_opt_module_display, composer);
                        boolean expanded = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SectionToggleLambda(state, (byte) 3);
                            composer.updateRememberedValue(onToggle);
                        }
                        SectionHeader.show(title, expanded, (Function1) onToggle, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Colours header, using toggle kind 25.
                        String title = StringResources.stringResource(R.string.theme_opt_colors, composer);
                        boolean expanded = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SectionToggleLambda(state, (byte) 25);
                            composer.updateRememberedValue(onToggle);
                        }
                        SectionHeader.show(title, expanded, (Function1) onToggle, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Custom-colours header, using toggle kind 27. Its call to `show` below
                        // differs from most of the headers.
                        String title = StringResources.stringResource(R.string.theme_opt_custom_colors, composer);
                        boolean expanded = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SectionToggleLambda(state, (byte) 27);
                            composer.updateRememberedValue(onToggle);
                        }
                        // This header passes `true`, 3072 and 0 instead of `false`, 0 and 8. The
                        // same combination appears in the image-effects header.
                        SectionHeader.show(title, expanded, (Function1) onToggle, true, composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Background-image header, using toggle kind 4.
                        String title = StringResources.stringResource(R.string.theme_opt_background_image, composer);
                        boolean expanded = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SectionToggleLambda(state, (byte) 4);
                            composer.updateRememberedValue(onToggle);
                        }
                        SectionHeader.show(title, expanded, (Function1) onToggle, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Background-appearance header, using toggle kind 28.
                        String title = StringResources.stringResource(R.string.theme_opt_background_appearance, composer);
                        boolean expanded = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SectionToggleLambda(state, (byte) 28);
                            composer.updateRememberedValue(onToggle);
                        }
                        SectionHeader.show(title, expanded, (Function1) onToggle, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Image-effects header, using toggle kind 1.
                        String title = StringResources.stringResource(R.string.theme_opt_image_effects, composer);
                        boolean expanded = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SectionToggleLambda(state, (byte) 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        // Like the custom-colours header, this one passes `true` and the 3072 and
                        // 0 flags to `show`.
                        SectionHeader.show(title, expanded, (Function1) onToggle, true, composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Home-card image header, using toggle kind 22.
                        String title = StringResources.stringResource(R.string.theme_opt_home_card_image, composer);
                        boolean expanded = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SectionToggleLambda(state, (byte) 22);
                            composer.updateRememberedValue(onToggle);
                        }
                        SectionHeader.show(title, expanded, (Function1) onToggle, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Stickers header, using toggle kind 23.
                        String title = StringResources.stringResource(R.string.theme_opt_stickers, composer);
                        boolean expanded = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SectionToggleLambda(state, (byte) 23);
                            composer.updateRememberedValue(onToggle);
                        }
                        SectionHeader.show(title, expanded, (Function1) onToggle, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Home-card display header, using toggle kind 2. It is the last inline
                        // header case.
                        String title = StringResources.stringResource(R.string.theme_opt_home_card_display, composer);
                        boolean expanded = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SectionToggleLambda(state, (byte) 2);
                            composer.updateRememberedValue(onToggle);
                        }
                        SectionHeader.show(title, expanded, (Function1) onToggle, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 25 to 28 go to the private helpers, which take the same three arguments and
            // return `Unit` themselves.
            case 25:
                return renderExpandToggle(scope, composerObj, changedObj);
            case 26:
                return renderHistoryDeleteLabel(scope, composerObj, changedObj);
            case 27:
                return renderEndpointsToggle(scope, composerObj, changedObj);
            case 28:
                return renderUploadIcon(scope, composerObj, changedObj);
            default:
                {
                    // The default branch serves every byte outside 0 to 28. It shows an icon from
                    // `IconCache.autoAwesome()` with the adaptive upload label.
                    int changedFlags = (Integer) changedObj;
                    boolean changedAny = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if (composer.shouldExecute(forceFlag, changedAny)) {
                        // Unlike the phone icon, this vector comes from a method on `IconCache`
                        // rather than from a field filled in here.
                        IconKt.Icon(IconCache.autoAwesome(), null, null, 0L, composer, 48, 12);
                        // A true state shows the "generating" string and false shows "use
                        // adaptive". This mirrors the kind 28 helper, which shows "use current" in
                        // that place.
                        TextComposable.Text(StringResources.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.theme_store_upload_generating
                                : R.string.theme_store_upload_use_adaptive, composer),
                                PaddingKt.padding(ModifierFactory.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 48, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
