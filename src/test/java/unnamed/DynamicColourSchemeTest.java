package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The dynamic colour scheme as the app's own colour code computes it: Hct measures the seed, and
 * TonalValueFunction's tone rules pick the tones that the scheme's palettes are sampled at.
 */
public final class DynamicColourSchemeTest {

    private static double contrastRatio(int first, int second) {
        double y1 = CamUtils.lstarFromInt(first);
        double y2 = CamUtils.lstarFromInt(second);
        double lighter = Math.max(y1, y2);
        double darker = Math.min(y1, y2);
        return (yFromLstar(lighter) + 5.0) / (yFromLstar(darker) + 5.0);
    }

    private static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0)) * 100.0;
    }

    private static double tone(int variant, ToneInput scheme) {
        return ((Double) new TonalValueFunction((byte) variant).invoke(scheme)).doubleValue();
    }

    private static TonalPalette palette(int variant, ToneInput scheme) {
        return (TonalPalette) new TonalValueFunction((byte) variant).invoke(scheme);
    }

    @Test
    public void seedIsMeasuredInCam16HueChromaAndTone() {
        Hct blue = new Hct(0xFF0000FF);
        assertEquals(282.79, blue.hue, 0.05);
        assertEquals(87.23, blue.chroma, 0.05);
        assertEquals(32.30, blue.tone, 0.05);
        assertFalse(blue.isCyan());
        assertTrue(new Hct(0xFF00FFFF).isCyan());
        assertEquals(100.0, new Hct(0xFFFFFFFF).tone, 0.01);
    }

    @Test
    public void darkTonalSpotKeepsTheSeedHueAndReadableTextOnPrimary() {
        Hct seed = new Hct(0xFF6750A4);
        ToneInput dark = new ToneInput(seed, SchemeVariant.TONAL_SPOT, true, 0.0);
        // Primary container and the accent / on-accent tones of a dark scheme.
        assertEquals(30.0, tone(22, dark), 0.0);
        assertEquals(80.0, tone(16, dark), 0.0);
        assertEquals(20.0, tone(9, dark), 0.0);
        Hct container = palette(2, dark).toneAt(tone(22, dark));
        assertEquals(30.0, container.tone, 0.5);
        assertEquals(seed.hue, container.hue, 2.0);
        int primary = palette(2, dark).toneAt(tone(16, dark)).argb;
        int onPrimary = palette(2, dark).toneAt(tone(9, dark)).argb;
        assertTrue(contrastRatio(primary, onPrimary) >= 4.5);
        // Surface-bright rises with the contrast level: 24 at 0, 29 at 0.5, 34 at 1.
        assertEquals(24.0, tone(1, dark), 0.0);
        assertEquals(29.0, tone(1, new ToneInput(seed, SchemeVariant.TONAL_SPOT, true, 0.5)), 1e-9);
        assertEquals(34.0, tone(1, new ToneInput(seed, SchemeVariant.TONAL_SPOT, true, 1.0)), 1e-9);
    }

    @Test
    public void fidelityLiftsADislikedSeedInsteadOfKeepingItsTone() {
        // A dark olive: hue about 104, chroma 44, tone 46 is in the disliked range.
        Hct olive = new Hct(0xFF7A6F00);
        ToneInput light = new ToneInput(olive, SchemeVariant.FIDELITY, false, 0.0);
        assertEquals(70.0, tone(22, light), 0.5);
        // A liked seed keeps its own tone for the primary container.
        Hct violet = new Hct(0xFF6750A4);
        assertEquals(violet.tone, tone(22, new ToneInput(violet, SchemeVariant.FIDELITY, false, 0.0)), 0.5);
        // Monochrome ignores the source: 49 light, 60 dark.
        assertEquals(49.0, tone(22, new ToneInput(violet, SchemeVariant.MONOCHROME, false, 0.0)), 0.0);
        assertEquals(60.0, tone(22, new ToneInput(violet, SchemeVariant.MONOCHROME, true, 0.0)), 0.0);
    }
}
