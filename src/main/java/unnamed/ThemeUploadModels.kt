package unnamed

import android.net.Uri
import java.io.File
import kotlinx.serialization.Serializable

// The theme upload as the upload form, ThemeUploadCoroutine, PackageImporter and ThemeUploader
// pass it along: what the user typed and picked, what was packaged, and what the store answered.

/**
 * The upload form as the store's upload screen builds it (ThemeStoreUploadKt.buildUploadRequest):
 * texts as typed, the package, the preview, the optional avatar and the screenshots. The order is
 * the screen's: its initial texts (ItemMetadataProvider) say which field is which: the title is
 * the required one, the license starts as "CC-BY-4.0", packageModified (the minimum manager
 * version) as "35000", and the description and changelog (prerequisites) are the markdown fields.
 */
data class ThemeUploadForm(
    @JvmField val description: String,
    @JvmField val version: String,
    @JvmField val title: String,
    @JvmField val name: String,
    @JvmField val themeId: String,
    @JvmField val tags: String,
    @JvmField val sourceUrl: String,
    @JvmField val packageModified: String,
    @JvmField val fullDescription: String,
    @JvmField val prerequisites: String,
    @JvmField val uri: Uri,
    @JvmField val previewUri: Uri,
    @JvmField val icon: Uri?,
    @JvmField val screenshots: List<Uri>,
)

/** The checked and packaged upload: the multipart fields ThemeUploader sends and the files it attaches. */
data class ThemeUploadPayload(
    @JvmField val id: String,
    @JvmField val version: Int,
    @JvmField val formatVersion: Int,
    @JvmField val name: String,
    @JvmField val author: String,
    @JvmField val authorId: String,
    @JvmField val authorApplyNote: String,
    @JvmField val description: String,
    @JvmField val tags: String,
    @JvmField val license: String,
    @JvmField val minManagerVersion: Long,
    @JvmField val changelog: String,
    @JvmField val packageFile: File,
    @JvmField val previewFile: File,
    @JvmField val avatarFile: File?,
    @JvmField val screenshots: List<File>,
)

/** A packaged upload and the cache folder that holds its files (deleted once the upload ends). */
data class ThemeUploadResult(
    @JvmField val bundle: ThemeUploadPayload,
    @JvmField val file: File,
)

/** The store's answer to the multipart submit. */
@Serializable
data class ThemeSubmitResult(
    @JvmField val ok: Boolean = false,
    @JvmField val id: String = "",
    @JvmField val status: String = "",
    // Published at once, without a review.
    @JvmField val autoApproved: Boolean = false,
    @JvmField val message: String = "",
    @JvmField val error: String = "",
)
