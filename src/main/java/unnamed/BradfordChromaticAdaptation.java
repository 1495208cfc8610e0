/*
 * Carries a nine-float matrix used two ways: transform packs a point's two floats into one long
 * and multiplies it by the matrix, and parsePathData borrows the array as a growable number buffer
 * while turning a path string into a list of node objects. Parsing scans for command letters,
 * reads each command's numbers into the buffer, then cuts them into fixed-size groups. Parsing
 * overwrites the array's values and may replace the field with a larger array.
 */
package unnamed;

import java.util.ArrayList;

public final class BradfordChromaticAdaptation implements ColorTransform {
	public static final BradfordChromaticAdaptation BRADFORD = new BradfordChromaticAdaptation(
			new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f},
			(byte) 0
	);
	public final byte kind;
	public float[] matrix;

	public BradfordChromaticAdaptation(float[] matrix, byte kind) {
		this.kind = kind;
		this.matrix = matrix;
	}

	/**
	 * Leaves matrix null, so parsePathData fails with NullPointerException at its first number
	 * until matrix is assigned.
	 */
	public BradfordChromaticAdaptation() {
		this.kind = 1;
	}

	@Override
	public long transform(float x, float y) {
		float[] matrix = this.matrix;
		long packedX = Float.floatToRawIntBits(x);
		// x fills the high 32 bits and y the low 32; the 0xffffffffL mask stops a negative y bit
		// pattern, such as that of -1.0f, from sign-extending over x. The product comes back in
		// the same layout and is unpacked the same way.
		long result = MatrixMath.multiplyPacked(Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32, matrix);
		return PackedFloats.pack(Float.intBitsToFloat((int) (result >> 32)), Float.intBitsToFloat((int) (result & 0xffffffffL)));
	}

	@Override
	public String toString() {
		switch (kind) {
			case 0:
				return "Bradford";
			default:
				return super.toString();
		}
	}

	// Parses SVG path data; the adaptation's array serves as the growing number buffer.
	public static ArrayList parsePathData(BradfordChromaticAdaptation adaptation, String pathData) {
		ArrayList nodes = new ArrayList<>();

		int end = pathData.length();
		int index;
		// Both ends are trimmed of characters that ObjectUtils.compare ranks at or below 32; an
		// all-blank string leaves index equal to end and yields an empty list.
		for (index = 0; index < end && ObjectUtils.compare(pathData.charAt(index), 32) <= 0; index++) {}
		for (; end > index && ObjectUtils.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}

		int count = 0;
		while (index < end) {
			int next;
			char command;
			// Skip to the next command letter; 'e' belongs to number exponents.
			while (true) {
				next = index + 1;
				command = pathData.charAt(index);
				int lower = command | 0x20;
				// OR-ing 0x20 folds ASCII case, and the product is at most zero only for 'a' to
				// 'z': 'M' (77) becomes 109, giving -13 * 12 = -156. Digits and other characters
				// are stepped over.
				if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
					break;
				}
				if (next >= end) {
					// With no letter before the end, index becomes end and the outer loop stops.
					command = '\0';
					break;
				}
				index = next;
			}
			if (command != '\0') {
				int lower = command | 0x20;
				// 'z' and 'Z' read no numbers; any numbers after them are later passed over by the
				// letter scan.
				if (lower != 122) {
					for (; next < end && ObjectUtils.compare(pathData.charAt(next), 32) <= 0; next++) {}
					boolean isArc = lower == 97;
					count = 0;
					float value;
					do {
						long parsed;
						// Arc flags are single digits that may follow each other without a separator.
						if (isArc && 3 <= count % 7 && count % 7 < 5) {
							// In "a5 5 0 1020 20" the two flags read just "1" and "0", leaving 20
							// and 20 as the last pair.
							parsed = NumberParser.parseNumber(next, pathData, Math.min(next + 1, end));
						} else {
							parsed = NumberParser.parseNumber(next, pathData, end);
						}
						// The high 32 bits are the index just past the parsed text and the low 32
						// the float's raw bits; a NaN value is not stored and ends the loop.
						next = (int) (parsed >>> 32);
						value = Float.intBitsToFloat((int) (parsed & 0xffffffffL));
						if (!Float.isNaN(value)) {
							float[] buffer = adaptation.matrix;
							int newCount = count + 1;
							buffer[count] = value;
							// The value is written before the size check, so the array needs at
							// least one slot; once full it grows to twice the new count, e.g. a
							// 9-slot array taking its ninth value becomes 18 slots with all 9
							// copied.
							if (newCount >= buffer.length) {
								System.arraycopy(buffer, 0, adaptation.matrix = new float[newCount * 2], 0, buffer.length);
							}
							count = newCount;
						}
						// Blanks and commas both separate numbers, so "10,20" and "10 20" read
						// alike.
						for (; next < end && (ObjectUtils.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {}
					} while (next < end && !Float.isNaN(value));
				}

				// Read after the loop because growth may have replaced the array.
				float[] args = adaptation.matrix;
				switch (command) {
					case 'A': {
						// Numbers are taken in whole groups and any remainder is dropped, e.g. 9
						// numbers give one arc and 2 are ignored. A flag is true for any value
						// Float.compare does not rank equal to 0.0f, including -0.0f.
						int last = count - 7;
						for (int offset = 0; offset <= last; offset += 7) {
							nodes.add(new ArcTo(args[offset], args[offset + 1], args[offset + 2],
									Float.compare(args[offset + 3], 0.0f) != 0,
									Float.compare(args[offset + 4], 0.0f) != 0, args[offset + 5], args[offset + 6]));
						}
						break;
					}
					case 'C': {
						int last = count - 6;
						for (int offset = 0; offset <= last; offset += 6) {
							nodes.add(new CubicTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3],
									args[offset + 4], args[offset + 5]));
						}
						break;
					}
					case 'H': {
						int last = count - 1;
						for (int offset = 0; offset <= last; offset++) {
							nodes.add(new HorizontalTo(args[offset]));
						}
						break;
					}
					case 'L': {
						int last = count - 2;
						for (int offset = 0; offset <= last; offset += 2) {
							nodes.add(new LineTo(args[offset], args[offset + 1]));
						}
						break;
					}
					case 'M': {
						int last = count - 2;
						// Fewer than two numbers add nothing; otherwise the first pair moves and
						// later pairs draw lines, as with 'm' below.
						if (last >= 0) {
							nodes.add(new MoveTo(args[0], args[1]));
							for (int offset = 2; offset <= last; offset += 2) {
								nodes.add(new LineTo(args[offset], args[offset + 1]));
							}
						}
						break;
					}
					case 'Q': {
						int last = count - 4;
						for (int offset = 0; offset <= last; offset += 4) {
							nodes.add(new QuadTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3]));
						}
						break;
					}
					case 'S': {
						int last = count - 4;
						for (int offset = 0; offset <= last; offset += 4) {
							nodes.add(new SmoothCubicTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3]));
						}
						break;
					}
					case 'T': {
						int last = count - 2;
						for (int offset = 0; offset <= last; offset += 2) {
							nodes.add(new SmoothQuadTo(args[offset], args[offset + 1]));
						}
						break;
					}
					case 'V': {
						int last = count - 1;
						for (int offset = 0; offset <= last; offset++) {
							nodes.add(new VerticalTo(args[offset]));
						}
						break;
					}
					case 'Z':
					case 'z': {
						nodes.add(ClosePath.INSTANCE);
						break;
					}
					case 'a': {
						int last = count - 7;
						for (int offset = 0; offset <= last; offset += 7) {
							nodes.add(new RelativeArcTo(args[offset], args[offset + 1], args[offset + 2],
									Float.compare(args[offset + 3], 0.0f) != 0,
									Float.compare(args[offset + 4], 0.0f) != 0, args[offset + 5], args[offset + 6]));
						}
						break;
					}
					case 'c': {
						int last = count - 6;
						for (int offset = 0; offset <= last; offset += 6) {
							nodes.add(new RelativeCurveTo(args[offset], args[offset + 1], args[offset + 2],
									args[offset + 3], args[offset + 4], args[offset + 5]));
						}
						break;
					}
					case 'h': {
						int last = count - 1;
						for (int offset = 0; offset <= last; offset++) {
							nodes.add(new RelativeHorizontalTo(args[offset]));
						}
						break;
					}
					case 'l': {
						int last = count - 2;
						for (int offset = 0; offset <= last; offset += 2) {
							nodes.add(new RelativeLineTo(args[offset], args[offset + 1]));
						}
						break;
					}
					case 'm': {
						int last = count - 2;
						if (last >= 0) {
							nodes.add(new RelativeMoveTo(args[0], args[1]));
							for (int offset = 2; offset <= last; offset += 2) {
								nodes.add(new RelativeLineTo(args[offset], args[offset + 1]));
							}
						}
						break;
					}
					case 'q': {
						int last = count - 4;
						for (int offset = 0; offset <= last; offset += 4) {
							nodes.add(new RelativeQuadTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3]));
						}
						break;
					}
					case 's': {
						int last = count - 4;
						for (int offset = 0; offset <= last; offset += 4) {
							nodes.add(new RelativeReflectiveCurveTo(args[offset], args[offset + 1], args[offset + 2],
									args[offset + 3]));
						}
						break;
					}
					case 't': {
						int last = count - 2;
						for (int offset = 0; offset <= last; offset += 2) {
							nodes.add(new RelativeReflectiveQuadTo(args[offset], args[offset + 1]));
						}
						break;
					}
					case 'v': {
						int last = count - 1;
						for (int offset = 0; offset <= last; offset++) {
							nodes.add(new RelativeVerticalTo(args[offset]));
						}
						break;
					}
					default:
						// Any other accepted letter, such as 'x', aborts the whole parse after its
						// numbers were read.
						throw new IllegalArgumentException("Unknown command for: " + command);
				}
				index = next;
			} else {
				index = next;
			}
		}

		return nodes;
	}
}
