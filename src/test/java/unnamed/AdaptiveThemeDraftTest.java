package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The adaptive theme builder's draft: each captured half is kept as an
 * AdaptiveThemeVariantState (AdaptiveThemeVariantStateSerializer) with its variant data, image
 * paths and stickers; what a half leaves unset reads back empty, and a half without data is
 * refused.
 */
public class AdaptiveThemeDraftTest {
    private static final Json JSON = Json.Default;

    private static ThemeVariantData variant(String json) {
        return (ThemeVariantData) JSON.decodeFromString((KSerializer) ThemeVariantDataSerializer.INSTANCE, json);
    }

    @Test
    public void capturedHalfReadsBackWithItsStickers() {
        HomeCardSticker moved = new HomeCardSticker("/data/stickers/a.png", new HomeCardStickerTransform(0.1f, 0.2f, 15f, 0.3f, null));
        CardResult dark = new CardResult(variant("{\"themeMode\":2,\"keyColor\":-16777216,\"hasBackground\":true}"),
                "/data/backgrounds/adaptive_draft_bg_dark", "", Arrays.asList(moved, new HomeCardSticker("/data/stickers/b.png")));
        String text = JSON.encodeToString(AdaptiveThemeVariantStateSerializer.INSTANCE, dark);
        assertTrue(text, text.contains("\"rotation\":15.0"));
        assertEquals(dark, JSON.decodeFromString(AdaptiveThemeVariantStateSerializer.INSTANCE, text));
    }

    @Test
    public void unsetPartsReadEmptyAndDataIsRequired() {
        CardResult light = (CardResult) JSON.decodeFromString(AdaptiveThemeVariantStateSerializer.INSTANCE, "{\"data\":{\"themeMode\":1}}");
        assertEquals("", light.backgroundPath);
        assertEquals("", light.cardBackgroundPath);
        assertEquals(Collections.emptyList(), light.stickers);
        assertEquals(Integer.valueOf(1), light.palette.themeMode);
        try {
            JSON.decodeFromString(AdaptiveThemeVariantStateSerializer.INSTANCE, "{\"backgroundPath\":\"/x\"}");
            fail("a half without data must be refused");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("data"));
        }
    }
}
