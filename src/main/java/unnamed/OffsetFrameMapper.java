/*
 * Chooses one of three behaviours by kind: kind 0 returns the source state's value as a float, and
 * the others scale a graphics layer by how far the frame's size falls short of its target height,
 * pivoting at (0.5, 0).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetFrameMapper implements Function1 {
	public final byte kind;
	public final OffsetState state;

	public OffsetFrameMapper(OffsetState state, byte kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object target) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		OffsetState state = this.state;
		switch (kind) {
			case 0: {
				return ((Number) state.source.get()).floatValue();
			}
			case 1: {
				GraphicsLayerScope rotatableTarget = (GraphicsLayerScope) target;
				OffsetFrame offsetFrame = state.frame;
				float height = offsetFrame.size.getFloatValue();
				float targetHeight = offsetFrame.targetSize().getHeight();
				float overflow = height < targetHeight ? targetHeight - height : 0.0F;
				// The layer height is the low 32 bits of getSize read as a float; height 100 with
				// overflow 20 gives 120 / 100 = 1.2, and no overflow gives 1.0.
				float fraction = overflow > 0.0F
						? (Float.intBitsToFloat((int) (rotatableTarget.getSize() & 4294967295L)) + overflow)
						/ Float.intBitsToFloat((int) (rotatableTarget.getSize() & 4294967295L))
						: 1.0F;
				rotatableTarget.setFraction(fraction);
				rotatableTarget.setPivotOffset(Offsets.of(0.5F, 0.0F));
				return unit;
			}
			default: {
				GraphicsLayerScope rotatableTarget = (GraphicsLayerScope) target;
				OffsetFrame offsetFrame = state.frame;
				float height = offsetFrame.size.getFloatValue();
				float targetHeight = offsetFrame.targetSize().getHeight();
				float overflow = height < targetHeight ? targetHeight - height : 0.0F;
				float ratio = overflow > 0.0F
						? (Float.intBitsToFloat((int) (rotatableTarget.getSize() & 4294967295L)) + overflow)
						/ Float.intBitsToFloat((int) (rotatableTarget.getSize() & 4294967295L))
						: 1.0F;
				// The default kind applies the inverse, so the same case gives 1 / 1.2, about
				// 0.833.
				float fraction = overflow > 0.0F ? 1.0F / ratio : 1.0F;
				rotatableTarget.setFraction(fraction);
				rotatableTarget.setPivotOffset(Offsets.of(0.5F, 0.0F));
				return unit;
			}
		}
	}
}
