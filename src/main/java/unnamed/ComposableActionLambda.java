/*
 * Draws the small composable bodies used for labels, buttons, list rows, progress indicators and a
 * link icon, choosing one of thirty bodies by the kind byte set at construction. Each body follows
 * the same steps. It casts the three arguments to a scope, a composer and an int flag word,
 * null-checks the scope, and turns the flags into a skip decision. It then either emits its
 * content or calls skipToGroupEnd. Most bodies emit one localized or literal Text. A few build a
 * padded box node, a spacer sized from navigation-bar insets, or a vector icon that is cached
 * after its first build. Every call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.melnonix.nova.R;

import java.util.WeakHashMap;

/**
 * One class serves many Function3 bodies, and instances differ only in the kind byte, so adding a
 * body means adding a case here and constructing an instance with the new kind.
 */
public final class ComposableActionLambda implements Function3 {
    /**
     * Chosen once and never changed. Values 0 to 28 select a numbered case, and any other value,
     * including negative bytes, falls to the default sign-in text.
     */
    public final byte kind;

    public ComposableActionLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Expects obj to be the scope type the chosen case casts to, obj2 to be a ComposerImpl and
     * obj3 to be a boxed Integer. A wrong type throws ClassCastException, and a null obj3 throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The flag and skip logic is repeated in every case rather than shared, so changing the
        // skip rule means editing all thirty branches alike.
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() only forces a NullPointerException when the scope is null. No body
                // reads the scope after this.
                columnScope.getClass();
                boolean z = true;
                // z ends false only when the 16 bit is set and the 1 bit is clear. Flags 16 and 18
                // give false, while 0 and 17 give true.
                if ((intValue & 17) == 16) {
                    z = false;
                }
                // Only the lowest bit is kept. For example, flags 17 give i = 1 with z = true, and
                // flags 16 give i = 0 with z = false.
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Exactly one branch runs: either the content is emitted, or skipToGroupEnd is
                // called. No case does both, and none does neither.
                if (composerImpl.shouldExecute(i, z)) {
                    // Cases 0 and 1 take a ColumnScope and call the short Text overload with just
                    // the string, the composer and 0.
                    TextComposable.Text(StringResources.stringResource(R.string.settings_section_bottom_bar, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same body as case 0, but it shows the theme_opt_other string.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                boolean z2 = true;
                if ((intValue2 & 17) == 16) {
                    z2 = false;
                }
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2, z2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_opt_other, composerImpl2), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Most cases from here take a BoxScope and call the long Text overload. They pass null
            // or zero for every styling slot, then the composer, two ints and a trailing mask, and
            // change only the string.
            case 2:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxScope.getClass();
                boolean z3 = true;
                if ((intValue3 & 17) == 16) {
                    z3 = false;
                }
                int i3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i3, z3)) {
                    TextComposable.Text(StringResources.stringResource(R.string.confirm, composerImpl3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the app's own cancel string. Cases 17 and 23 use the platform cancel string
            // instead.
            case 3:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                boolean z4 = true;
                if ((intValue4 & 17) == 16) {
                    z4 = false;
                }
                int i4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i4, z4)) {
                    TextComposable.Text(StringResources.stringResource(R.string.cancel, composerImpl4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same long overload as case 2, but it shows the theme_upload_to_store string.
            case 4:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                boolean z5 = true;
                if ((intValue5 & 17) == 16) {
                    z5 = false;
                }
                int i5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(i5, z5)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_upload_to_store, composerImpl5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 5, 6 and 8 show the literal "2" instead of a resource. Cases 5 and 8 call an
            // overload with one more slot than case 6, and all three pass 6 where the resource
            // cases pass 0.
            case 5:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                boolean z6 = true;
                if ((intValue6 & 17) == 16) {
                    z6 = false;
                }
                int i6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(i6, z6)) {
                    TextComposable.Text("2", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 6, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same text as case 5, but it goes through the shorter argument list used by the
            // resource cases.
            case 6:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                boolean z7 = true;
                if ((intValue7 & 17) == 16) {
                    z7 = false;
                }
                int i7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(i7, z7)) {
                    TextComposable.Text("2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Takes a RowScope rather than a BoxScope and shows a CircularProgressIndicator with
            // ProgressPalette.Default.
            case 7:
                RowScope progressScope = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                progressScope.getClass();
                boolean z8 = true;
                if ((intValue8 & 17) == 16) {
                    z8 = false;
                }
                int i8 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(i8, z8)) {
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0L, ProgressPalette.Default, composerImpl8, 3072, 7);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to case 5: same overload, same arguments.
            case 8:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                boxScope6.getClass();
                boolean z9 = true;
                if ((intValue9 & 17) == 16) {
                    z9 = false;
                }
                int i9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(i9, z9)) {
                    TextComposable.Text("2", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 6, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same body as case 7, except it uses ProgressPalette.Muted.
            case 9:
                RowScope progressScope2 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                progressScope2.getClass();
                boolean z10 = true;
                if ((intValue10 & 17) == 16) {
                    z10 = false;
                }
                int i10 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(i10, z10)) {
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0L, ProgressPalette.Muted, composerImpl10, 3072, 7);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 10 and 11 show the following and follow labels. Cases 24 and 25 repeat the
            // same two bodies with identical arguments, so a label change may need to be made in
            // both places.
            case 10:
                BoxScope boxScope7 = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                boxScope7.getClass();
                boolean z11 = true;
                if ((intValue11 & 17) == 16) {
                    z11 = false;
                }
                int i11 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(i11, z11)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_following, composerImpl11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                BoxScope boxScope8 = (BoxScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                boxScope8.getClass();
                boolean z12 = true;
                if ((intValue12 & 17) == 16) {
                    z12 = false;
                }
                int i12 = intValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(i12, z12)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_follow, composerImpl12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Takes a LazyListScope and, instead of a bare Text, emits a full-width box node that
            // holds body-styled text in the theme's secondary color.
            case 12:
                LazyListScope itemScope = (LazyListScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                itemScope.getClass();
                boolean z13 = true;
                if ((intValue13 & 17) == 16) {
                    z13 = false;
                }
                int i13 = intValue13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(i13, z13)) {
                    // The modifier, measure policy, key hash and composition locals are all
                    // computed before startReusableNode. The setters below therefore only store
                    // values that are already prepared.
                    Modifier modifier = PaddingKt.padding(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0f), 0.0f, 40.0f, 1);
                    // The box aligns its content to the top start, with false as the second
                    // argument. The helper may return a cached policy for this combination.
                    IntrinsicMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    // Long.hashCode XORs the high and low 32 bits of the key. For example, a hash
                    // of 0x1_00000002 folds to 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composerImpl13.compoundKeyHash);
                    CompositionLocalMap viewContext = composerImpl13.currentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node opens, so
                    // the value passed to SetModifier is already resolved.
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl13, modifier);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode must come before createNode or useNode. The matching
                    // end(true) closes the node, and the Text emitted in between falls inside it.
                    composerImpl13.startReusableNode();
                    // While the composer is inserting, a new node is created from
                    // ComposeUiNode.Constructor. Otherwise the existing node is reused.
                    if (composerImpl13.inserting) {
                        composerImpl13.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl13.useNode();
                    }
                    // These setters must run after createNode or useNode so they target this node
                    // rather than a previous one.
                    Updater.set(composerImpl13, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl13, ComposeUiNode.SetResolvedCompositionLocals, viewContext);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Updater.set(composerImpl13, ComposeUiNode.SetCompositeKeyHash, valueOf);
                    // Runs after SetCompositeKeyHash has stored the folded hash. Swapping these
                    // two calls changes what this step sees.
                    Updater.setCompositeKeyHash(composerImpl13);
                    Updater.set(composerImpl13, ComposeUiNode.SetModifier, modifier2);
                    String stringResource = StringResources.stringResource(R.string.theme_store_author_empty, composerImpl13);
                    // The theme local is read twice: once for the body text style and once for the
                    // secondary text color.
                    CompositionLocal compositionLocal = AppThemeLocals.localTheme;
                    TextStyle textStyle = ((ThemeColors) composerImpl13.consume(compositionLocal)).textStyles.body;
                    // Unlike the other Text calls, this one passes a color and a text style, which
                    // is why its trailing mask differs from the usual one.
                    TextComposable.Text(stringResource, null, ((ThemeColors) composerImpl13.consume(compositionLocal)).colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl13, 0, 0, 131066);
                    // end(true) closes the node opened above. It appears only in the executing
                    // branch because the skip branch never opens a node.
                    composerImpl13.end(true);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Takes a LazyListScope and emits a spacer whose vertical size comes from the
            // navigation-bar bottom inset.
            case 13:
                LazyListScope itemScope2 = (LazyListScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                boolean z15 = true;
                if ((intValue14 & 17) == 16) {
                    z15 = false;
                }
                int i14 = intValue14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(i14, z15)) {
                    // Reading the registry forces its class to be initialized.
                    WeakHashMap holders = WindowInsetsHolder.cache;
                    // The size is the bottom inset + 24 + 0. A bottom inset of 48 gives 72, and
                    // with no bottom inset the spacer is 24.
                    Spacers.spacer(composerImpl14, SizeModifiers.paddingVertical(ModifierFactory.INSTANCE, WindowInsets.asPaddingValues(WindowInsetsHolder.current(composerImpl14).navigationBars, composerImpl14).bottom() + 24.0f + 0.0f));
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the comments-login string with the default long overload.
            case 14:
                BoxScope boxScope9 = (BoxScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                boxScope9.getClass();
                boolean z16 = true;
                if ((intValue15 & 17) == 16) {
                    z16 = false;
                }
                int i15 = intValue15 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(i15, z16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_comments_login, composerImpl15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the cancel-reply string with the same arguments as the other box labels.
            case 15:
                BoxScope boxScope10 = (BoxScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                boxScope10.getClass();
                boolean z17 = true;
                if ((intValue16 & 17) == 16) {
                    z17 = false;
                }
                int i16 = intValue16 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(i16, z17)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_comments_cancel_reply, composerImpl16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Colors the delete label with the theme's error color, read from
            // AppThemeLocals.localTheme. Because a color slot is filled, its mask differs from the
            // plain labels.
            case 16:
                BoxScope boxScope11 = (BoxScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                boxScope11.getClass();
                boolean z18 = true;
                if ((intValue17 & 17) == 16) {
                    z18 = false;
                }
                int i17 = intValue17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(i17, z18)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_comments_delete, composerImpl17), null, ((ThemeColors) composerImpl17.consume(AppThemeLocals.localTheme)).colorScheme.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262138);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Uses the platform android.R.string.cancel rather than the app's R.string.cancel from
            // case 3. Case 23 repeats this exact body.
            case 17:
                BoxScope boxScope12 = (BoxScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                boxScope12.getClass();
                boolean z19 = true;
                if ((intValue18 & 17) == 16) {
                    z19 = false;
                }
                int i18 = intValue18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(i18, z19)) {
                    TextComposable.Text(StringResources.stringResource(android.R.string.cancel, composerImpl18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 18 to 21 show fixed, untranslated glyphs, each styled by a single argument:
            // FontWeight.Bold here, FontStyle(1) in case 19, and FontFamily.Monospace in cases 20
            // and 21.
            case 18:
                BoxScope boxScope13 = (BoxScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                boxScope13.getClass();
                boolean z20 = true;
                if ((intValue19 & 17) == 16) {
                    z20 = false;
                }
                int i19 = intValue19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(i19, z20)) {
                    // Because the weight slot is filled, both the int passed after the composer
                    // and the trailing mask differ from the unstyled cases.
                    TextComposable.Text("B", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 1572870, 0, 262078);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                BoxScope boxScope14 = (BoxScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                boxScope14.getClass();
                boolean z21 = true;
                if ((intValue20 & 17) == 16) {
                    z21 = false;
                }
                int i20 = intValue20 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(i20, z21)) {
                    // The style is built with new FontStyle(1) on every execution instead of a
                    // shared constant.
                    TextComposable.Text("I", null, 0L, 0L, new FontStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 6, 0, 262110);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                BoxScope boxScope15 = (BoxScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                boxScope15.getClass();
                boolean z22 = true;
                if ((intValue21 & 17) == 16) {
                    z22 = false;
                }
                int i21 = intValue21 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(i21, z22)) {
                    // Cases 20 and 21 differ only in their literal text. Both use
                    // FontFamily.Monospace with the same ints and mask.
                    TextComposable.Text("</>", null, 0L, 0L, null, null, FontFamily.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 6, 0, 262014);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                BoxScope boxScope16 = (BoxScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                boxScope16.getClass();
                boolean z23 = true;
                if ((intValue22 & 17) == 16) {
                    z23 = false;
                }
                int i22 = intValue22 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(i22, z23)) {
                    TextComposable.Text("```", null, 0L, 0L, null, null, FontFamily.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 6, 0, 262014);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws an icon instead of text. The ImageVector is built only on the first run and
            // then kept.
            case 22:
                BoxScope boxScope17 = (BoxScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                boxScope17.getClass();
                boolean z24 = true;
                if ((intValue23 & 17) == 16) {
                    z24 = false;
                }
                int i23 = intValue23 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(i23, z24)) {
                    // Lazily builds and caches the rounded link icon.
                    ImageVector linkIcon = IconCache.roundedLink;
                    // The path below runs only while the static cache field is null. Later calls
                    // on any instance reuse the stored vector, so path edits apply only to a fresh
                    // process.
                    if (linkIcon == null) {
                        // Names the vector Rounded.Link and passes 24 for every dimension
                        // argument.
                        VectorBuilder iconBuilder = new VectorBuilder("Rounded.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        PathSteps path = new PathSteps((byte) 1);
                        // This is the first of three subpaths, each closed before the next
                        // moveToPoint. Relative steps build on the current point:
                        // moveToPoint(17,7) then horizontalBy(-3) puts the pen at (14,7). By the
                        // smoothCubicTo, the path returns to its start at (17,7).
                        path.moveToPoint(17.0f, 7.0f);
                        path.horizontalBy(-3.0f);
                        path.cubicBy(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.smoothCubicBy(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalBy(3.0f);
                        path.cubicBy(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        path.smoothCubicBy(-1.35f, 3.0f, -3.0f, 3.0f);
                        path.horizontalBy(-3.0f);
                        path.cubicBy(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.cubicBy(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalBy(3.0f);
                        path.cubicBy(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.smoothCubicTo(19.76f, 7.0f, 17.0f, 7.0f);
                        path.closePath();
                        // This is the middle subpath. Tracing it, the steps pass (9,13), (15,13),
                        // (16,12) and (15,11). The absolute horizontalTo(9) then moves to (9,11),
                        // and cubicTo closes back on the start at (8,12).
                        path.moveToPoint(8.0f, 12.0f);
                        path.cubicBy(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalBy(6.0f);
                        path.cubicBy(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.smoothCubicBy(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalTo(9.0f);
                        path.cubicTo(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f);
                        path.closePath();
                        // This is the third subpath, starting at (10,15). It moves to (7,15),
                        // curves through (4,12), (7,9) and (10,9), then runs to (7,7), (2,12),
                        // (7,17) and (10,17). The final cubicTo ends back at (10,15).
                        path.moveToPoint(10.0f, 15.0f);
                        path.horizontalTo(7.0f);
                        path.cubicBy(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        path.smoothCubicBy(1.35f, -3.0f, 3.0f, -3.0f);
                        path.horizontalBy(3.0f);
                        path.cubicBy(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.smoothCubicBy(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalTo(7.0f);
                        path.cubicBy(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.smoothCubicBy(2.24f, 5.0f, 5.0f, 5.0f);
                        path.horizontalBy(3.0f);
                        path.cubicBy(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.cubicTo(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f);
                        path.closePath();
                        // Adds the collected path steps with the solid fill. finish() then turns
                        // the builder into the ImageVector that is cached.
                        VectorBuilder.appendPath(iconBuilder, path.steps, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        linkIcon = iconBuilder.finish();
                        // The field is static, so this write makes every later invocation of case
                        // 22 skip the build.
                        IconCache.roundedLink = linkIcon;
                    }
                    // Passes the localized format-link string together with the icon, and gives
                    // requiredPadding the value 18.
                    IconKt.Icon(linkIcon, StringResources.stringResource(R.string.theme_store_comments_format_link, composerImpl23), SizeModifiers.requiredPadding(ModifierFactory.INSTANCE, 18.0f), 0L, composerImpl23, 384, 8);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                BoxScope boxScope18 = (BoxScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                boxScope18.getClass();
                boolean z25 = true;
                if ((intValue24 & 17) == 16) {
                    z25 = false;
                }
                int i24 = intValue24 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(i24, z25)) {
                    // Same body as case 17: the platform cancel string with identical arguments.
                    TextComposable.Text(StringResources.stringResource(android.R.string.cancel, composerImpl24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                BoxScope boxScope19 = (BoxScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                boxScope19.getClass();
                boolean z26 = true;
                if ((intValue25 & 17) == 16) {
                    z26 = false;
                }
                int i25 = intValue25 & 1;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(i25, z26)) {
                    // Repeats case 10 exactly.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_following, composerImpl25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                BoxScope boxScope20 = (BoxScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                boxScope20.getClass();
                boolean z27 = true;
                if ((intValue26 & 17) == 16) {
                    z27 = false;
                }
                int i26 = intValue26 & 1;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(i26, z27)) {
                    // Repeats case 11 exactly.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_follow, composerImpl26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                BoxScope boxScope21 = (BoxScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                boxScope21.getClass();
                boolean z28 = true;
                if ((intValue27 & 17) == 16) {
                    z28 = false;
                }
                int i27 = intValue27 & 1;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(i27, z28)) {
                    // Shows the history clear-all string with the default long overload.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_history_clear_all, composerImpl27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                BoxScope boxScope22 = (BoxScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                boxScope22.getClass();
                boolean z29 = true;
                if ((intValue28 & 17) == 16) {
                    z29 = false;
                }
                int i28 = intValue28 & 1;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(i28, z29)) {
                    // Shows the upload-cancel string. This is a separate resource from both cancel
                    // strings above.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_cancel, composerImpl28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                BoxScope boxScope23 = (BoxScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                boxScope23.getClass();
                boolean z30 = true;
                if ((intValue29 & 17) == 16) {
                    z30 = false;
                }
                int i29 = intValue29 & 1;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(i29, z30)) {
                    // Shows the account-login string with the default long overload.
                    TextComposable.Text(StringResources.stringResource(R.string.account_login, composerImpl29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 28 reaches this branch, including negative bytes. A new kind
            // added without its own case therefore shows this sign-in text.
            default:
                BoxScope boxScope24 = (BoxScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                boxScope24.getClass();
                boolean z31 = true;
                if ((intValue30 & 17) == 16) {
                    z31 = false;
                }
                int i30 = intValue30 & 1;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(i30, z31)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_messages_sign_in, composerImpl30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
