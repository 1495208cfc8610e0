package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

/** A non-2xx reply of the upload api: the status and the server's "error" text. */
class UploadHttpException(val code: Int, message: String) : IOException(message)

/**
 * Runs request on the IO dispatcher and hands the reply body to parse. A non-2xx reply fails
 * with the server's "error" text (or "HTTP <code>").
 */
suspend fun <T> executeRequest(client: OkHttpClient, request: Request, parse: (String) -> T): T =
    withContext(Dispatchers.IO) {
        client.newCall(request).execute().use { response ->
            val text = response.body.string()
            if (!response.isSuccessful) {
                val error = runCatching {
                    Json.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.content
                }.getOrNull()?.takeIf { it.isNotBlank() }
                throw UploadHttpException(response.code, error ?: "HTTP ${response.code}")
            }
            parse(text)
        }
    }
