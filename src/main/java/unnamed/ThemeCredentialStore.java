/*
 * Obtains and caches per-server access tokens for a theme endpoint. getAccessToken normalizes the
 * server URL and may import a pasted JSON credential. It then either returns a stored token that
 * is still fresh, or POSTs to the server's client/refresh or client/access path and stores the
 * returned credential as JSON in preferences under a per-host key. Stored-credential reads and
 * writes in both public methods run under one static lock. The static cache maps the normalized
 * URL to the latest issued token. resetCredential removes the stored entry and the cache entry for
 * one URL.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonDecodingException;

public final class ThemeCredentialStore {
    public static final Object lock = new Object();
    /**
     * Normalized server URL to last issued access token. It is filled after every fresh or newly
     * received token and emptied for a URL on reset or on a 401/403 response.
     */
    public static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();
    public static final Json json = JsonKt.Json(Json.Default, new JsonConfigurer((byte) 12));
    public static final LazyValue jsonLazy;

    static {
        // Supplies the HttpClient that every instance takes in its constructor; the value is cast
        // to HttpClient there.
        jsonLazy = new LazyValue(new ProviderAction((byte) 17));
    }

    public final CredentialStorage storage;
    public final HttpClient client;
    public final Function0 clock;
    public final Context context;

    /**
     * Throws NullPointerException on a null context. The application context is stored rather than
     * the one passed in. clock is invoked once per lookup and its Number result is compared
     * directly with credential timestamps.
     */
    public ThemeCredentialStore(Context context) {
        context.getClass();
        CredentialStorage xq = new CredentialStorage(context);
        HttpClient httpClient = (HttpClient) jsonLazy.getValue();
        ProviderAction clockValue = new ProviderAction((byte) 15);

        httpClient.getClass();
        this.storage = xq;
        this.client = httpClient;
        this.clock = clockValue;
        this.context = context.getApplicationContext();
    }

    public final void resetCredential(String serverUrl) throws IOException, NoSuchAlgorithmException {
        serverUrl.getClass();

        // Putting null under the key and committing synchronously removes the saved credential.
        // The cache entry is dropped only after the commit reports success; otherwise IOException
        // is thrown. A URL that does not normalize leaves both stores untouched.
        synchronized (lock) {
            String host = SourceNormalizer.normalize(serverUrl);

            if (host != null) {
                String key = IoUtils.preferenceKey(host);

                if (storage.prefs.edit().putString(key, null).commit()) {
                    cache.remove(host);
                } else {
                    throw new IOException("Cannot reset device credential");
                }
            }

        }
    }

    /**
     * Returns the token string to send for serverUrl, given the user-supplied secret. The
     * stored-credential logic runs only when the secret is blank, starts with sa_, or is JSON
     * object text; any other secret is returned unchanged as the token. Checked exceptions such as
     * IOException leave through sneakyThrow without being declared.
     */
    public final String getAccessToken(String serverUrl, String secret) {
        try {
            String token = secret;
            serverUrl.getClass();
            secret.getClass();
            synchronized (lock) {
                String normalized = SourceNormalizer.normalize(serverUrl);
                if (normalized == null) {
                    throw new IOException("Invalid theme endpoint");
                }
                // Refresh secrets are rejected before any other check, so an sr_ value never
                // reaches storage or the network.
                if (StringChecksKt.startsWith(secret, "sr_", false)) {
                    throw new IOException("Import the complete device credential, not a refresh secret");
                }
                if (StringUtils.isBlank(secret) || StringChecksKt.startsWith(secret, "sa_", false) || StringChecksKt.startsWith(StringUtils.trim(secret).toString(), "{", false)) {
                    IoUtils.checkUrl(normalized);
                    Context appCtx = this.context;
                    AuthenticatedUser authenticatedUser;
                    AuthSession session;
                    // A session found for this URL in ThemeAccountStore supplies two things: the
                    // account name bound to the credential, and a bearer token for a first access
                    // request.
                    if (appCtx != null && (session = new ThemeAccountStore(appCtx).findSession(normalized)) != null) {
                        String userName = session.user.username;
                        String sessionToken = session.token;
                        authenticatedUser = new AuthenticatedUser(userName, sessionToken);
                    } else {
                        authenticatedUser = null;
                    }

                    String name;
                    if (authenticatedUser != null) {
                        name = (String) authenticatedUser.userName;
                    } else {
                        name = null;
                    }

                    // Without a session the account name is the empty string. A credential stored
                    // for a named account then fails the name check further down.
                    if (name == null) {
                        name = "";
                    }

                    String preferenceKey = IoUtils.preferenceKey(normalized);
                    // now is read once, and every expiry comparison and normalization in this call
                    // uses that same value.
                    long now = ((Number) this.clock.invoke()).longValue();
                    // Decodes the stored JSON when present. A malformed stored string makes
                    // decodeFromString throw, which ends the call with that exception.
                    String existingJson = this.storage.prefs.getString(preferenceKey, null);

                    DeviceCredential credential;

                    if (existingJson != null) {
                        Json jsonhelper = json;
                        JsonConfiguration jsonConfig = jsonhelper.getConfiguration();
                        credential = (DeviceCredential) jsonhelper.decodeFromString((KSerializer) DeviceCredential.Companion.serializer(), existingJson);
                    } else {
                        credential = null;
                    }

                    // a pasted JSON credential that differs from the stored one is imported
                    if (StringChecksKt.startsWith(StringUtils.trim(secret).toString(), "{", false) && !ObjectUtils.areEqual(credential != null ? credential.serverKey : null, IoUtils.preferenceKey(secret))) {
                        Json jscodec = json;
                        jscodec.getClass();

                        // The pasted secret must parse as JSON. A value that is not an object is
                        // handed to JsonElements.expect instead of being read.
                        JsonElement jsonElement = (JsonElement) jscodec.decodeFromString(JsonElementSerializer.INSTANCE, secret);

                        Object jsonHelperContainer = JsonElements.jsonHelper;
                        jsonElement.getClass();

                        JsonObject jsonObject;
                        if (jsonElement instanceof JsonObject) {
                            jsonObject = (JsonObject) jsonElement;
                        } else {
                            jsonObject = null;
                        }

                        if (jsonObject == null) {
                            JsonElements.expect(jsonElement, "JsonObject");
                            throw null;
                        }

                        JsonElement value = (JsonElement) jsonObject.get("baseUrl");

                        String baseUrlValue;
                        if (value != null) {
                            baseUrlValue = JsonElements.asPrimitive(value).getContent();
                        } else {
                            baseUrlValue = null;
                        }

                        // baseUrl is optional, but when present it must normalize to the same
                        // value as serverUrl, so a credential exported for one site cannot be
                        // imported into another.
                        if (baseUrlValue != null && !ObjectUtils.areEqual(SourceNormalizer.normalize(baseUrlValue), normalized)) {
                            throw new IOException("Credential belongs to another site");
                        }

                        // token, refreshToken, expiresAt and refreshExpiresAt must all be present.
                        // An expiry that does not read as a number becomes 0.
                        String accessToken = JsonElements.asPrimitive((JsonElement) MapUtilsKt.requireValue("token", jsonObject)).getContent();
                        String refreshToken = JsonElements.asPrimitive((JsonElement) MapUtilsKt.requireValue("refreshToken", jsonObject)).getContent();

                        JsonPrimitive expiresAtPrim = JsonElements.asPrimitive((JsonElement) MapUtilsKt.requireValue("expiresAt", jsonObject));
                        Long expiresAt = null;
                        try {
                            expiresAt = JsonElements.longOrNull(expiresAtPrim);
                        } catch (JsonDecodingException e) {
                            // not a number: treated as missing
                        }
                        long expires = expiresAt != null ? expiresAt.longValue() : 0L;

                        JsonPrimitive refreshExpiresAtPrim = JsonElements.asPrimitive((JsonElement) MapUtilsKt.requireValue("refreshExpiresAt", jsonObject));
                        Long refreshExpiresAt = null;
                        try {
                            refreshExpiresAt = JsonElements.longOrNull(refreshExpiresAtPrim);
                        } catch (JsonDecodingException e) {
                            // not a number: treated as missing
                        }
                        long refreshExpires = refreshExpiresAt != null ? refreshExpiresAt.longValue() : 0L;

                        String serverKey = IoUtils.preferenceKey(secret);
                        // renewAt is set 120 before expiry; for example, expiresAt 10000 gives
                        // renewAt 9880. serverKey stores the key derived from the pasted text, so
                        // pasting the same JSON again matches the stored credential and skips
                        // re-import. The import is saved before any network call.
                        credential = new DeviceCredential(accessToken, refreshToken, expires, refreshExpires, expires - 120L, name, serverKey, false);

                        IoUtils.normalizeCredential(credential, now);
                        saveCredential(preferenceKey, credential);
                    }

                    // A credential bound to a different account name is treated as absent, which
                    // forces a new access request for the current name.
                    if (!ObjectUtils.areEqual(credential != null ? credential.accountName : null, name)) {
                        credential = null;
                    }

                    // A credential already marked revoked raises TokenRejectedException without
                    // contacting the server.
                    if (credential != null && credential.revoked) {
                        throw new TokenRejectedException();
                    }

                    // Fresh means renewAt is more than 15 past now and expiresAt has not passed.
                    // With now 1000, expiresAt 1100 and renewAt 1020, the stored token is reused;
                    // with renewAt 1010, it is refreshed.
                    if (credential != null && credential.renewAt > now + 15L && credential.expiresAt > now) {
                        cache.put(normalized, credential.accessToken);
                        token = credential.accessToken;
                    } else if (credential != null || !StringChecksKt.startsWith(secret, "sa_", false)) {
                        boolean refreshing = credential != null;
                        Json refreshJson;
                        Map loginPayload;
                        StringMapSerializer serializer;
                        // A refresh sends the stored refreshToken. A first access sends a fixed
                        // client name and, when a session exists, an Authorization bearer header.
                        if (credential != null) {
                            refreshJson = json;
                            loginPayload = Collections.singletonMap("refreshToken", credential.refreshToken);
                            loginPayload.getClass();

                            JsonConfiguration jsonConfig = refreshJson.getConfiguration();
                            StringSerializer stringEntry = StringSerializer.INSTANCE;
                            serializer = new StringMapSerializer(stringEntry);
                        } else {
                            refreshJson = json;
                            loginPayload = Collections.singletonMap("name", "MelnoNix Android");
                            loginPayload.getClass();

                            JsonConfiguration jsonConfig = refreshJson.getConfiguration();
                            StringSerializer stringEntry = StringSerializer.INSTANCE;
                            serializer = new StringMapSerializer(stringEntry);
                        }
                        String body = refreshJson.encodeToString(serializer, loginPayload);

                        RequestBuilder requestBuilder = new RequestBuilder();
                        // The path is appended to the normalized URL with no separator added.
                        requestBuilder.url(normalized.concat(refreshing ? "client/refresh" : "client/access"));
                        requestBuilder.header("X-Requested-With", "MelnoNixThemeAdmin");
                        requestBuilder.header("Cache-Control", "no-store");
                        requestBuilder.method("POST", RequestBody.create(body, MediaType.parse("application/json")));
                        if (!refreshing && authenticatedUser != null) {
                            requestBuilder.header("Authorization", "Bearer " + authenticatedUser.token);
                        }
                        HttpClient httpClient = this.client;
                        Request request = new Request(requestBuilder);
                        HttpResponse response = new HttpCall(httpClient, request).execute();
                        try {
                            int code = response.code;
                            // 401 or 403 means the server refused. The stored credential is
                            // rewritten through DeviceCredential.copy with mask 127, the cached
                            // token is removed, and TokenRejectedException is raised.
                            if (code == 401 || code == 403) {
                                if (credential != null) {
                                    saveCredential(preferenceKey, DeviceCredential.copy(credential, null, null, 127));
                                }
                                cache.remove(normalized);
                                throw new TokenRejectedException();
                            }
                            if (!response.successful) {
                                String message = "Device access HTTP " + code;
                                throw new IOException(message);
                            }
                            ResponseBody responseBody = response.body;
                            // Caps the body at 65536 bytes. A declared length above that, or the
                            // source managing to buffer a 65537th byte, rejects the response
                            // before the string is read.
                            if (responseBody.contentLength() > 65536L || responseBody.source().request(65537L)) {
                                throw new IOException("Device credential response too large");
                            }
                            String responseJson = responseBody.string();
                            DeviceCredential received = (DeviceCredential) refreshJson.decodeFromString((KSerializer) DeviceCredential.Companion.serializer(), responseJson);
                            String serverKey;
                            if (credential != null) {
                                serverKey = credential.serverKey;
                            } else {
                                serverKey = null;
                            }
                            // The received credential takes this call's account name and keeps the
                            // previous serverKey. After a first access, that serverKey is the
                            // empty string.
                            DeviceCredential updated = DeviceCredential.copy(received, name, serverKey == null ? "" : serverKey, 159);
                            IoUtils.normalizeCredential(updated, now);
                            long updatedExpiresAt = updated.expiresAt;
                            // After normalization against now, the new credential must not be
                            // expired yet and must renew strictly before it expires; otherwise it
                            // is neither saved nor cached.
                            if (updatedExpiresAt <= now || updated.renewAt >= updatedExpiresAt) {
                                throw new IOException("Expired device credential");
                            }
                            saveCredential(preferenceKey, updated);
                            cache.put(normalized, updated.accessToken);
                            token = updated.accessToken;
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                BitmapLoader.closeFinally(response, e);
                            }
                        }
                        response.close();
                    }
                }
            }
            return token;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serializes the credential and commits it synchronously under the given key. A failed commit
     * goes to ExceptionUtil.fail. getAccessToken calls this while holding the lock.
     */
    public final void saveCredential(String str, DeviceCredential credential) {
        Json jscodec = json;
        JsonConfiguration jsonConfig = jscodec.getConfiguration();

        String credentialJson = jscodec.encodeToString((KSerializer) DeviceCredential.Companion.serializer(), credential);

        if (!this.storage.prefs.edit().putString(str, credentialJson).commit()) {
            ExceptionUtil.fail("Cannot persist device credential");
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
