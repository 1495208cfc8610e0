/*
 * Composable lambda that captures text-field arguments and, when the composer invokes it, forwards
 * them with that composer to BitmapLoader.load. The Integer argument is only null-checked, and the
 * changed flags come from the stored minLines value instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldRequest implements Function2 {
	public final String text;
	public final Modifier textStyle;
	public final TextStyle visualTransformation;
	public final Function1 onValueChange;
	public final byte imeAction;
	public final boolean singleLine;
	public final int maxLines;
	public final boolean enabled;
	public final KeyboardOptions keyboardOptions;
	public final int minLines;
	public final short rows;

	public TextFieldRequest(String str, Modifier modifier, TextStyle textStyle, Function1 callback2, int i, boolean z, int i2, int i3, KeyboardOptions keyboardOptions, int i4, int i5) {
		this.text = str;
		this.textStyle = modifier;
		this.visualTransformation = textStyle;
		this.onValueChange = callback2;
		this.imeAction = (byte) i;
		this.singleLine = z;
		this.maxLines = i2;
		// enabled keeps only whether i3 was nonzero and is passed back to load as 1 or 0.
		this.enabled = i3 != 0;
		this.keyboardOptions = keyboardOptions;
		this.minLines = i4;
		this.rows = (short) i5;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// Sets the lowest bit of the stored flags before updateChangedFlags; e.g. a stored 6
		// becomes 7, and an odd value is unchanged.
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
		BitmapLoader.load(this.text, this.textStyle, this.visualTransformation, this.onValueChange, this.imeAction, this.singleLine, this.maxLines, this.enabled ? 1 : 0, this.keyboardOptions, composer, updateChangedFlags, this.rows);
		return Unit.INSTANCE;
	}
}
