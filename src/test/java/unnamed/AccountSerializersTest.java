package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/**
 * The first-commit generated serializers of the account and theme-store models, run on the real
 * kotlinx-serialization Json: element names, defaults left out on write, required elements.
 */
public final class AccountSerializersTest {
    private static final Json JSON = Json.Default;
    private static final Json JSON_WITH_DEFAULTS = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void accountConfigSkipsDefaultsAndKeepsEveryField() {
        AccountConfigResponse config = new AccountConfigResponse(true, false, true, false, false, "https://acc.example/", "busy");
        String text = JSON.encodeToString(AccountConfigResponseSerializer.INSTANCE, config);
        // email and qq are false (their default) and are left out; registration defaults to true,
        // so false is written.
        assertEquals("{\"ok\":true,\"github\":true,\"registration\":false,\"accountUrl\":\"https://acc.example/\",\"error\":\"busy\"}", text);
        AccountConfigResponse back = (AccountConfigResponse) JSON.decodeFromString(AccountConfigResponseSerializer.INSTANCE, text);
        assertTrue(back.ok);
        assertFalse(back.email);
        assertTrue(back.github);
        assertFalse(back.qq);
        assertFalse(back.registration);
        assertEquals("https://acc.example/", back.accountUrl);
        assertEquals("busy", back.error);
    }

    @Test
    public void accountConfigMissingElementsTakeDefaults() {
        AccountConfigResponse back = (AccountConfigResponse) JSON.decodeFromString(AccountConfigResponseSerializer.INSTANCE, "{\"ok\":true}");
        assertTrue(back.ok);
        assertTrue(back.registration);
        assertEquals("", back.accountUrl);
        assertNull(back.error);
        // With encodeDefaults every element is written, in descriptor order.
        assertEquals("{\"ok\":true,\"email\":false,\"github\":false,\"qq\":false,\"registration\":true,\"accountUrl\":\"\",\"error\":null}",
                JSON_WITH_DEFAULTS.encodeToString(AccountConfigResponseSerializer.INSTANCE, back));
    }

    @Test
    public void consentRoundTripKeepsVersionAndTime() {
        ThemeStoreConsent consent = new ThemeStoreConsent(3, 1700000000123L, true);
        String text = JSON.encodeToString(ThemeStoreConsentSerializer.INSTANCE, consent);
        assertEquals("{\"version\":3,\"acceptedAt\":1700000000123,\"showR18\":true}", text);
        ThemeStoreConsent back = (ThemeStoreConsent) JSON.decodeFromString(ThemeStoreConsentSerializer.INSTANCE, text);
        assertEquals(3, back.version);
        assertEquals(1700000000123L, back.acceptedAt);
        assertTrue(back.showR18);
        // showR18 false is its default and is left out.
        assertEquals("{\"version\":1,\"acceptedAt\":5}", JSON.encodeToString(ThemeStoreConsentSerializer.INSTANCE, new ThemeStoreConsent(1, 5L, false)));
    }

    @Test(expected = MissingFieldException.class)
    public void consentWithoutAcceptedAtIsRejected() {
        JSON.decodeFromString(ThemeStoreConsentSerializer.INSTANCE, "{\"version\":2}");
    }
}
