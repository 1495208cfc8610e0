/*
 * Runs one of three theme store jobs as a coroutine body, chosen by label, and returns a ResultBox
 * holding either the value or a Failure rather than throwing. Label 0 loads the catalog for the
 * URL as given. Label 1 sends a request to the normalized URL's health endpoint, times it, and
 * turns the reply into a HealthCheckResult or a typed HealthCheckException. Label 2 loads the
 * catalog from the normalized URL and falls back to the cached copy on errors other than a
 * rejected token. create copies url, store and themeId into a fresh instance with the same label,
 * and invoke calls create before invokeSuspend, so each run works on its own copy.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;
import java.io.IOException;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import okhttp3.CacheControl;

public final class FetchThemeStoreHealth extends CoroutineLambda implements Function2 {
  /**
   * Set by create to the value it is given (the coroutine scope), and read back as the scope at
   * the start of each branch.
   */
  public Object result;
  /**
   * Picks the branch in create, invoke and invokeSuspend: 0 for a plain catalog load, 1 for the
   * health check, and any other value for a catalog load with cache fallback.
   */
  public final byte label;
  public final String url;
  public final ThemeStoreRepository store;
  public final String themeId;


  public FetchThemeStoreHealth(String url, ThemeStoreRepository store, String themeId, Continuation continuation, byte label) {
    super(2, continuation);
    this.label = label;
    this.url = url;
    this.store = store;
    this.themeId = themeId;
  }

  /**
   * Label-0 form, used by create when it copies a plain catalog load.
   */
  public FetchThemeStoreHealth(ThemeStoreRepository store, String url, String themeId, Continuation continuation) {
    super(2, continuation);
    this.label = 0;
    this.store = store;
    this.url = url;
    this.themeId = themeId;
  }



  @Override
  public final Continuation create(Continuation continuation, Object value) {
    // Keeps the label, so a copy made for a health check is again a health check; 0 uses the
    // four-argument constructor, the others pass their label explicitly.
    switch (label) {
      case 0: {
        String url = this.url;
        String themeId = this.themeId;
        FetchThemeStoreHealth task = new FetchThemeStoreHealth(this.store, url, themeId, continuation);
        task.result = value;
        return task;
      }
      case 1: {
        String themeId = this.themeId;
        FetchThemeStoreHealth task = new FetchThemeStoreHealth(this.url, this.store, themeId, continuation, (byte) 1);
        task.result = value;
        return task;
      }
      default: {
        String themeId = this.themeId;
        FetchThemeStoreHealth task = new FetchThemeStoreHealth(this.url, this.store, themeId, continuation, (byte) 2);
        task.result = value;
        return task;
      }

    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    CoroutineScope scope = (CoroutineScope) p1;
    Continuation continuation = (Continuation) p2;
    switch (label) {
      case 0:
        return ((FetchThemeStoreHealth)this.create(continuation, scope)).invokeSuspend(unit);

      case 1:
        return ((FetchThemeStoreHealth)this.create(continuation, scope)).invokeSuspend(unit);
      default:    return ((FetchThemeStoreHealth)this.create(continuation, scope)).invokeSuspend(unit);
    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    String themeId = this.themeId;
    String url = this.url;
    ThemeStoreRepository store = this.store;
    switch (label) {
      case 0: {
        CoroutineScope scope = (CoroutineScope) result;
        // If the coroutine was resumed with a failure, this rethrows it before any work starts.
        ResultKt.throwOnFailure($result);
        Object value;
        try {
          // Any throwable from the load, including runtime errors, is wrapped as a Failure, so the
          // caller always gets a ResultBox.
          value = store.loadCatalog(url, themeId);
        } catch (Throwable e) {
          value = new Failure(e);
        }
        return new ResultBox(value);
      }
      case 1: {
        CoroutineScope scope = (CoroutineScope) result;
        ResultKt.throwOnFailure($result);
        Object outcome;
        try {
          // A null base URL means normalize rejected the input; the INVALID_URL exception is
          // caught by the outer handler and returned as a Failure without any network call.
          String baseUrl = SourceNormalizer.normalize(url);
          if (baseUrl == null) {
            throw new HealthCheckException(HealthCheckErrorType.INVALID_URL, null);
          }
          Request.Builder builder = new Request.Builder();
          // "health" is joined with no separator, so the final path depends on how normalize ends
          // the base URL.
          builder.url(baseUrl.concat("health"));
          // Always ask the server, never a cached answer.
          builder.cacheControl(new CacheControl(true, false, -1, -1, false, false, false, -1, -1, false, false, false,
                  null));
          // Auth headers go on before the Request is built, because the builder is frozen into the
          // Request on the next line.
          store.addAuthHeaders(builder, themeId);
          Request request = new Request(builder);
          // The start time is taken before the client is fetched and the call runs, so the latency
          // also covers getting the client.
          long startedAt = System.nanoTime();
          OkHttpClient client = (OkHttpClient) store.httpClient.getValue();
          HttpResponse response = new HttpCall(client, request).execute();
          try {
            // Nanoseconds are cut to whole milliseconds by integer division, e.g. 2,700,000 ns
            // gives 2 ms; a negative difference is clamped to 0.
            long latencyMs = (System.nanoTime() - startedAt) / 1000000L;
            if (latencyMs < 0L) {
              latencyMs = 0L;
            }
            String body = StringsKt.trim(response.body.string()).toString();
            Object parsed;
            try {
              // A body that fails to decode becomes a Failure here and is treated below as "no
              // usable health answer", not as an error of its own.
              parsed = (HealthResponse) ThemeStoreRepository.JSON.decodeFromString((KSerializer) HealthResponse.Companion.serializer(), body);
            } catch (Throwable e) {
              parsed = new Failure(e);
            }
            HealthResponse health = (HealthResponse) (parsed instanceof Failure ? null : parsed);
            // A parsed reply counts as usable only if it has a non-blank status or reports
            // healthy; a blank status with healthy false is discarded like a parse failure.
            if (health == null || StringsKt.isBlank(health.status) && !health.healthy) {
              health = null;
            }
            if (health == null) {
              // Without a usable reply the error type is chosen in this order: a non-2xx code
              // first, then an empty body, then a body not starting with "{", else
              // INVALID_RESPONSE. For example, 503 with an HTML page gives HTTP 503, and 200 with
              // "<html>" gives NON_JSON. A usable parsed reply is accepted even when the status
              // code is not successful.
              if (!response.isSuccessful) {
                throw new HealthCheckException(HealthCheckErrorType.HTTP, Integer.valueOf(response.code));
              }
              if (body.length() == 0) {
                throw new HealthCheckException(HealthCheckErrorType.EMPTY_RESPONSE, null);
              }
              if (!StringsKt.startsWith(body, "{", false)) {
                throw new HealthCheckException(HealthCheckErrorType.NON_JSON, null);
              }
              throw new HealthCheckException(HealthCheckErrorType.INVALID_RESPONSE, null);
            }
            outcome = new HealthCheckResult(health, latencyMs);
          } catch (Throwable e) {
            // On any failure while reading, the response is closed with the error attached and the
            // error is rethrown to the outer handler, which turns it into a Failure.
            BitmapLoader.closeFinally(response, e);
            throw e;
          }
          // On the success path the response is closed only after the body has been read and
          // parsed.
          response.close();
        } catch (Throwable e) {
          outcome = new Failure(e);
        }
        return new ResultBox(outcome);
      }
      default: {
        CoroutineScope scope = (CoroutineScope) result;
        ResultKt.throwOnFailure($result);
        String baseUrl = SourceNormalizer.normalize(url);
        ResultBox outcome;
        // An unusable URL gives a Failure holding an IOException, with no load and no cache
        // lookup.
        if (baseUrl == null) {
          IOException caught = new IOException("Invalid theme store URL");
          Failure failure = new Failure(caught);
          outcome = new ResultBox(failure);
        } else {
          Object value;
          try {
            value = store.loadCatalog(baseUrl, themeId);
          } catch (Throwable e) {
            value = new Failure(e);
          }
          if (!(value instanceof Failure)) {
            // On success the result is rewrapped as CatalogInfo, carrying over the catalog and the
            // notModified flag and passing false as the middle flag.
            CatalogResult response = (CatalogResult) value;
            value = new CatalogInfo(response.catalog, false, response.notModified);
          }
          Throwable error = ResultBox.exceptionOrNull(value);
          if (error != null) {
            // Fall back to the cached copy unless the error rules that out.
            try {
              // A rejected token is rethrown inside the try, so it ends as a Failure holding that
              // same error and the cache is not consulted.
              if (error instanceof TokenRejectedException) {
                throw error;
              }
              value = store.readCachedCatalog(baseUrl);
              if (value == null) {
                // If there is no cached copy, the original load error is what the caller sees.
                throw error;
              }
            } catch (Throwable e) {
              value = new Failure(e);
            }
          }
          outcome = new ResultBox(value);
        }
        return outcome;
      }
    }
  }

}
