/*
 * Composable two-argument lambda that draws one of three reply pieces, chosen by caseId. Cases 0
 * and 1 draw a button whose content is an ErrorMessageContent built from text with a case-specific
 * tag. Every other case draws a padded row that holds a formatted replying label and a cancel
 * button. Each branch runs only when the composer says it must; otherwise it skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.melnonix.nova.R;

public final
class ReplyingLabel implements Function2 {

	/**
	 * Picks the branch in invoke: 0 and 1 are the button cases, and any other value is the row.
	 */
	public final byte caseId;
	public final String text;
	public final Function0 style;

	public ReplyingLabel (Function0 style, String text, byte caseId) {
		this.caseId = caseId;
		this.style = style;
		this.text = text;
	}

	/**
	 * The two-argument form always selects the row branch (caseId 2).
	 */
	public ReplyingLabel (String text, Function0 style) {
		this.caseId = 2;
		this.text = text;
		this.style = style;
	}

	@Override
	public final Object invoke (Object p, Object p1) {
		byte localCaseId = caseId;
		Object unit = Unit.INSTANCE;
		boolean z = false;
		String text = this.text;
		switch (localCaseId) {
		case 0: {
			Composer composer = (Composer) p;
			int flags = (Integer) p1;
			// (flags & 3) != 2 holds unless the low two bits equal 2 exactly; together with bit 0
			// it lets shouldExecute choose between running and skipping.
			boolean nd = (flags & 3) != 2 ? true : z;
			int firstBit = flags & 1;
			ComposerImpl impl = (ComposerImpl) composer;
			if (impl.shouldExecute(firstBit, nd)) {
				ErrorMessageContent body = new ErrorMessageContent(text, (byte) 10);
				ComposableLambdaImpl composableLambda = ComposableLambdaImpl.rememberComposableLambda(-1422957624, body, impl);
				// style goes in as the button's first argument. The content slot gets the
				// remembered lambda, so it is reused across recompositions.
				ButtonKt.Button(style, null, false, null, null, null, composableLambda, impl, 805306368, 510);
			} else {
				impl.skipToGroupEnd();
			}
			return unit;
		} case 1: {
			Composer composer = (Composer) p;
			int flags = (Integer) p1;
			boolean nd = (flags & 3) != 2 ? true : z;
			int firstBit = flags & 1;
			ComposerImpl impl = (ComposerImpl) composer;
			if (impl.shouldExecute(firstBit, nd)) {
				// Same as case 0 except for content tag 11 and a different lambda key.
				ErrorMessageContent body = new ErrorMessageContent(text, (byte) 11);
				ComposableLambdaImpl composableLambda = ComposableLambdaImpl.rememberComposableLambda(1047990018, body, impl);
				ButtonKt.Button(style, null, false, null, null, null, composableLambda, impl, 805306368, 510);
			} else {
				impl.skipToGroupEnd();
			}
			return unit;
		} default: {
			Composer composer = (Composer) p;
			int flags = (Integer) p1;
			boolean nd = (flags & 3) != 2 ? true : z;
			int firstBit = flags & 1;
			ComposerImpl impl = (ComposerImpl) composer;
			if (impl.shouldExecute(firstBit, nd)) {
				ModifierFactory factory = ModifierFactory.INSTANCE;
				float horizontal = 12.0f;
				float vertical = 6.0f;
				Modifier padded = PaddingKt.padding(factory, horizontal, vertical);
				Alignment center = Alignment.CenterVertically;
				IntrinsicMeasurePolicy rowMeasurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(Arrangement.Start, center, impl, 0x30);
				int hashCode = Long.hashCode(impl.compoundKeyHash);
				CompositionLocalMap ca = impl.currentCompositionLocalMap();
				Modifier applied = ComposedModifierKt.materializeModifier(impl, padded);
				ComposeUiNode.Companion.getClass();
				// startNode with createNode or useNode opens a layout node: it creates one on
				// first insertion and reuses it on recomposition. The Updater calls then set the
				// measure policy, locals, key hash and modifier, and end(true) closes the node.
				impl.startNode();
				if (impl.inserting)
				{
					impl.createNode(ComposeUiNode.Constructor);
				} else {
					impl.useNode();
				}
				Updater.set(impl, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
				Updater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, ca);
				Integer compositeKeyHash = hashCode;
				Updater.set(impl, ComposeUiNode.SetCompositeKeyHash, compositeKeyHash);
				Updater.setCompositeKeyHash(impl);
				Updater.set(impl, ComposeUiNode.SetModifier, applied);
				// The reply target text fills the resource's placeholder.
				String formatted = StringResources.stringResource(R.string.theme_store_comments_replying, new Object[] { text }, impl);
				ProvidableCompositionLocal key = MaterialTheme.LocalTheme;
				TextStyle textStyle = ((MaterialTheme) impl.consume(key)).typography.labelMedium;
				long color = ((MaterialTheme) impl.consume(key)).colorScheme.onSecondaryContainer;
				// Weight 1 with fill gives the label the space left after the cancel button.
				TextComposable.Text(formatted, new WeightModifier(1.0f, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, impl, 0, 0, 131064);
				ComposableLambdaImpl composableLambda = ThemeStoreSingletons.cancelReply;
				ButtonKt.Button(style, null, false, null, null, null, composableLambda, impl, 805306368, 510);
				impl.end(true);
			} else {
				impl.skipToGroupEnd();
			}
			return unit;
		}
		}
	}

}
