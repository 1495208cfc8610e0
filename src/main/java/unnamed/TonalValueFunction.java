/*
 * Function from a ToneInput to a colour value chosen by the variant byte. Depending on the case,
 * it returns a field of the input, a fixed or dark-dependent tone, a tone from DynamicColors, or a
 * new ToneSteps of four doubles, with tones boxed as Double. Every case calls getClass on the
 * input first, so a null input throws NullPointerException whatever the variant. Variants outside
 * 0 to 28 fall to the default and behave like 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TonalValueFunction implements Function1 {
    /**
     * Selects the switch case, and several values share a result: 7, 11 and 20 build the same
     * ToneSteps, 23 and 28 build another, and 3 and 17 apply the same MONOCHROME test.
     */
    public final byte variant;

    /**
     * The TonalSpecs argument is not read; this constructor always selects variant 22.
     */
    public TonalValueFunction(TonalSpecs tonalSpecs) {
        this.variant = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read only by cases 4, 6, 10, 18 and 19.
        MaterialTones materialTones = DynamicColors.INSTANCE;
        ToneInput toneInput = (ToneInput) obj;
        switch (this.variant) {
            case 0:
                toneInput.getClass();
                return toneInput.neutral;
            case 1: {
                toneInput.getClass();
                // dark tone is interpolated across the contrast level range
                double tone;
                if (toneInput.isDark) {
                    double contrast = toneInput.contrastLevel;
                    tone = 24.0;
                    // Contrast at or below -1 gives 24. Between -1 and 0 both ends are 24, so the
                    // result stays 24. From 0 to 0.5 it rises from 24 to 29, so 0.25 gives 26.5.
                    // From 0.5 to 1 it rises from 29 to 34, so 0.75 gives 31.5. Contrast of 1 or
                    // more gives 34.
                    if (!(contrast <= -1.0)) {
                        if (contrast < 0.0) {
                            double fraction = (contrast - -1.0) / 1.0;
                            tone = fraction * tone + (1.0 - fraction) * 24.0;
                        } else if (contrast < 0.5) {
                            double fraction = (contrast - 0.0) / 0.5;
                            tone = fraction * 29.0 + (1.0 - fraction) * 24.0;
                        } else {
                            tone = 34.0;
                            if (contrast < 1.0) {
                                double fraction = (contrast - 0.5) / 0.5;
                                tone = fraction * tone + (1.0 - fraction) * 29.0;
                            }
                        }
                    }
                } else {
                    // Light schemes ignore contrast and always use 98.
                    tone = 98.0;
                }
                return tone;
            }
            case 2:
                toneInput.getClass();
                return toneInput.palette;
            case 3:
                toneInput.getClass();
                return toneInput.scheme == SchemeVariant.MONOCHROME ? 100.0 : 10.0;
            case 4:
                toneInput.getClass();
                return materialTones.backgroundTone();
            case 5:
                toneInput.getClass();
                return toneInput.primary;
            case 6:
                toneInput.getClass();
                return materialTones.outlineTone();
            case 7:
                toneInput.getClass();
                return new ToneSteps(4.5d, 7.0d, 11.0d, 21.0d);
            case 8:
                toneInput.getClass();
                return toneInput.palette;
            case 9: {
                toneInput.getClass();
                double tone = 90.0;
                boolean isDark = toneInput.isDark;
                // MONOCHROME gives 10 when dark and 90 when light; other schemes give 20 when dark
                // and 100 when light.
                if (toneInput.scheme == SchemeVariant.MONOCHROME) {
                    if (isDark) {
                        tone = 10.0;
                    }
                } else if (isDark) {
                    tone = 20.0;
                } else {
                    tone = 100.0;
                }
                return tone;
            }
            case 10:
                toneInput.getClass();
                return materialTones.errorTone();
            case 11:
                toneInput.getClass();
                return new ToneSteps(4.5d, 7.0d, 11.0d, 21.0d);
            case 12:
                toneInput.getClass();
                return toneInput.tone;
            case 13:
                toneInput.getClass();
                return !toneInput.isDark ? 30.0 : 80.0;
            case 14:
                toneInput.getClass();
                return new ToneSteps(3.0d, 4.5d, 7.0d, 11.0d);
            case 15:
                toneInput.getClass();
                return toneInput.error;
            case 16:
                toneInput.getClass();
                return !toneInput.isDark ? 40.0 : 80.0;
            case 17:
                toneInput.getClass();
                return toneInput.scheme == SchemeVariant.MONOCHROME ? 100.0 : 10.0;
            case 18:
                toneInput.getClass();
                return materialTones.surfaceTone();
            case 19:
                toneInput.getClass();
                return materialTones.primaryTone();
            case 20:
                toneInput.getClass();
                return new ToneSteps(4.5d, 7.0d, 11.0d, 21.0d);
            case 21:
                toneInput.getClass();
                return toneInput.palette;
            case 22: {
                toneInput.getClass();
                double tone = 90.0;
                boolean isDark = toneInput.isDark;
                // MONOCHROME gives 60 when dark and 49 when light. Otherwise, if
                // TonalSpecs.keepsSourceTone is false, it gives 30 when dark and 90 when light. If
                // it is true, the tone comes from ColorAdjuster.adjust applied to the palette
                // colour at the source hct tone, whatever isDark is.
                if (toneInput.scheme == SchemeVariant.MONOCHROME) {
                    if (isDark) {
                        tone = 60.0;
                    } else {
                        tone = 49.0;
                    }
                } else if (!TonalSpecs.keepsSourceTone(toneInput)) {
                    if (isDark) {
                        tone = 30.0;
                    }
                } else {
                    tone = ColorAdjuster.adjust(toneInput.palette.toneAt(toneInput.hct.tone)).tone;
                }
                return tone;
            }
            case 23:
                toneInput.getClass();
                return new ToneSteps(1.0d, 1.0d, 3.0d, 4.5d);
            case 24:
                toneInput.getClass();
                return new ToneSteps(3.0d, 4.5d, 7.0d, 7.0d);
            case 25:
                toneInput.getClass();
                return toneInput.tone;
            case 26:
                toneInput.getClass();
                return toneInput.isDark ? 30.0 : 80.0;
            case 27:
                toneInput.getClass();
                // A constant 0.0 for every input.
                return 0.0;
            case 28:
                toneInput.getClass();
                return new ToneSteps(1.0d, 1.0d, 3.0d, 4.5d);
            // Reached for any unlisted variant, such as -1 or 29, and returns neutral just as case
            // 0 does.
            default:
                toneInput.getClass();
                return toneInput.neutral;
        }
    }

    /**
     * Takes the case directly, and any byte is accepted.
     */
    public TonalValueFunction(byte b) {
        this.variant = b;
    }
}
