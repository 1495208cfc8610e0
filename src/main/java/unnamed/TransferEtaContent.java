/*
 * Three-argument lambda with two uses, chosen by caseId. Case 0 is a measure block: the child is
 * measured with a pixel size taken from offset plus an animated Dp, and the layout reports the
 * child's width and that size as its height. Any other case draws download progress inside a
 * column. It shows a full-width linear indicator driven by offset, then a row with either an ETA
 * text or a circular indicator, followed by the transfer speed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.melnonix.nova.R;

public final
class TransferEtaContent implements Function3 {

	public final byte caseId;
	/**
	 * In case 0 this is added to the animated offset; otherwise it is the value behind the linear
	 * indicator.
	 */
	public final float offset;
	public final Object payload;

	public TransferEtaContent (byte caseId, float offset, Object payload) {
		this.caseId = caseId;
		this.offset = offset;
		this.payload = payload;
	}

	@Override
	public final Object invoke (Object p1, Object p2, Object p3) {
		byte localCaseId = caseId;
		Object st = payload;
		float f = offset;
		switch (localCaseId) {
		case 0: {
			Animation animatedOffset = (Animation) st;
			MeasureScope scope = (MeasureScope) p1;
			Measurable item = (Measurable) p2;
			Constraints constraints = (Constraints) p3;
			scope.getClass();
			item.getClass();
			float baseOffset = f;
			float offsetDp = baseOffset + ((Dp) animatedOffset.getValue()).value;
			// Example: offset 4 and an animated value of 12 give 16 dp, which rounds to 32 px at
			// density 2. That size goes into the child's constraints and becomes the layout
			// height.
			int yOffset = scope.roundToPx(offsetDp);
			Placeable placeable = item.measure(Constraints.copy(constraints.packed, 0, 0, yOffset, yOffset, 3));
			int measuredWidth = placeable.width;
			PlaceableLambda placementBlock = new PlaceableLambda(placeable, (byte) 20);
			return scope.layout(measuredWidth, yOffset, EmptyMap.INSTANCE, placementBlock);
		} default: {
			ThemeStoreUiState uiState = (ThemeStoreUiState) st;
			ColumnScope scope = (ColumnScope) p1;
			Composer composer = (Composer) p2;
			int flags = (Integer) p3;
			scope.getClass();
			// (flags & 17) != 16, together with bit 0, lets shouldExecute choose between drawing
			// and skipping the whole group.
			boolean slotsMissing = (flags & 17) != 16;
			int firstSlot = flags & 1;
			ComposerImpl impl = (ComposerImpl) composer;
			boolean execute = impl.shouldExecute(firstSlot, slotsMissing);
			Unit unit = Unit.INSTANCE;
			if (execute) {
				boolean changed = impl.changed(f);
				Object offsetEffect = impl.rememberedValue();
				// ProgressValue is rebuilt only when offset changed or nothing is remembered yet.
				// With an unchanged offset, the indicator keeps the same lambda object.
				if (changed || offsetEffect == Composer.Empty) {
					offsetEffect = new ProgressValue(f, (byte) 0);
					impl.updateRememberedValue(offsetEffect);
				}
				Function0 progressValue = (Function0) offsetEffect;
				ModifierFactory factory = ModifierFactory.INSTANCE;
				float fraction = 1.0f;
				Modifier fillMaxWidth = SizeModifiers.fillWidth(factory,
						fraction);
				ProgressIndicatorKt.LinearProgressIndicator(progressValue, fillMaxWidth, 0L, 0L, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, impl, 0x30, 0x7fc);
				fillMaxWidth = SizeModifiers.fillWidth(factory,
						fraction);
				Alignment center = Alignment.CenterVertically;
				float height = 8.0f;
				IntrinsicMeasurePolicy measurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(height, true, new SpacedAlignment((byte) 20)), center, impl, 0x36);
				int hashCode = Long.hashCode(impl.compoundKeyHash);
				CompositionLocalMap currentModifier = impl.currentCompositionLocalMap();
				Modifier applied = ComposedModifierKt.materializeModifier(impl, fillMaxWidth);
				ComposeUiNode.Companion.getClass();
				// Opens the row node; the end(true) after the speed text closes it, so everything
				// between belongs to the row.
				impl.startNode();
				if (impl.inserting)
				{
					impl.createNode(ComposeUiNode.Constructor);
				} else {
					impl.useNode();
				}
				Updater.set(impl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
				Updater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, currentModifier);
				Integer compositeKeyHash = hashCode;
				Updater.set(impl, ComposeUiNode.SetCompositeKeyHash, compositeKeyHash);
				Updater.setCompositeKeyHash(impl);
				Updater.set(impl, ComposeUiNode.SetModifier, applied);
				Number number = uiState.downloadEtaSeconds;
				Unit etaShown;
				if (number == null) {
					// Separate replace-group keys keep the slots for the absent and present ETA
					// apart.
					impl.startReplaceGroup(1141637947);
					impl.end(false);
					etaShown = null;
				} else {
					impl.startReplaceGroup(1141637948);
					long eta = number.longValue();
					// The seconds value is formatted by TransferTexts.duration and fills the
					// resource's placeholder.
					String formatted = StringResources.stringResource(R.string.theme_store_transfer_eta, new Object[] { TransferTexts.duration(eta) }, impl);
					ProvidableCompositionLocal key = MaterialTheme.LocalTheme;
					TextStyle textStyle = ((MaterialTheme) impl.consume(key)).typography.bodySmall;
					long color = ((MaterialTheme) impl.consume(key)).colorScheme.onSurfaceVariant;
					TextComposable.Text(formatted, new WeightModifier(1.0f, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, impl, 0, 0x6000, 0x1bff8);
					impl.end(false);
					etaShown = unit;
				}
				// Without an ETA, a weighted spacer keeps the row layout
				if (etaShown == null) {
					impl.startReplaceGroup(-517347604);
					ProgressIndicatorKt.CircularProgressIndicator(impl, new WeightModifier(1.0f, true));
				} else {
					impl.startReplaceGroup(-517363073);
				}
				// Closes whichever of the two groups above was started.
				impl.end(false);
				TransferTexts.speed(uiState.downloadSpeedBytesPerSecond, null, impl, 0);
				impl.end(true);
			} else {
				impl.skipToGroupEnd();
			}
			return unit;
		}
		}
	}

}
