/*
 * Saves a draft card's images and returns a new CardResult that describes what was actually
 * stored. The background, the card background and each sticker are copied with
 * WallpaperHelper.copyWallpaperAsync, and each copy is then saved on Dispatchers.IO. The palette
 * flags and sticker transforms are rebuilt from the saved results, so a missing image clears its
 * flag. A null draft returns null, and any exception, including the missing-file checks, makes the
 * whole result null.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers

class DraftSaveCoroutine(
    val currentDraft: CardResult?,
    val appContext: Context,
    val isNightMode: Boolean,
) : suspend (c11) -> CardResult? {
    override suspend operator fun invoke(ct: c11): CardResult? =
        if (currentDraft == null) null else try {
            // The path is used only if it passes the oc5.k0 check and names an existing regular
            // file. Otherwise backgroundFile is null.
            val backgroundFile = currentDraft.backgroundPath
                .takeIf { !oc5.k0(it) }
                ?.let { File(it) }
                ?.takeIf { it.isFile }
            // If the palette claims a background but its file is gone, the save is aborted, and
            // the catch below turns this into null.
            if (currentDraft.palette.hasBackground == true && backgroundFile == null) {
                throw IllegalStateException("Draft background is missing")
            }
            val savedBackground = if (backgroundFile == null) {
                null
            } else {
                val copyInfo = WallpaperHelper.copyWallpaperAsync(appContext, backgroundFile)
                if (copyInfo == null) null else SuspendBlocks.withContext<String?>(
                    Dispatchers.IO,
                    CachedImageSaver(appContext, isNightMode, false, File(copyInfo), null, 0)
                )
            }
            // If nothing was saved, the stored background is removed and the path becomes "".
            // hasBackground below then becomes false.
            val backgrPath = savedBackground
                ?: WallpaperHelper.removeBackground(appContext, isNightMode, false).let { "" }
            val cardBackgroundFile = currentDraft.cardBackgroundPath
                .takeIf { !oc5.k0(it) }
                ?.let { File(it) }
                ?.takeIf { it.isFile }
            if (currentDraft.palette.hasCardBackground == true && cardBackgroundFile == null) {
                throw IllegalStateException("Draft card background is missing")
            }
            val savedCardBackground = if (cardBackgroundFile == null) {
                null
            } else {
                val copyInfo = WallpaperHelper.copyWallpaperAsync(appContext, cardBackgroundFile)
                if (copyInfo == null) null else SuspendBlocks.withContext<String?>(
                    Dispatchers.IO,
                    CachedImageSaver(appContext, isNightMode, false, File(copyInfo), null, 1)
                )
            }
            val cardBg2 = savedCardBackground
                ?: WallpaperHelper.removeCardImage(appContext, isNightMode, false).let { "" }
            // Stored stickers are removed before copying, so afterwards only this draft's stickers
            // remain.
            WallpaperHelper.removeStickers(appContext, isNightMode, false)
            // A sticker whose copy or save yields null is dropped, but the others keep their
            // original index. For stickers 0, 1 and 2 where 1 fails, tasks run with 0 and 2.
            val stickers = currentDraft.stickers
                .mapIndexed { index, stickerPath ->
                    val info = WallpaperHelper.copyWallpaperAsync(appContext, File(stickerPath.path))
                    val p = if (info == null) {
                        null
                    } else {
                        SuspendBlocks.withContext<String?>(
                            Dispatchers.IO,
                            BackgroundStageTask(appContext, isNightMode, false, index, File(info), null)
                        )
                    }
                    if (p == null) null else HomeCardSticker(p, stickerPath.transform)
                }
                .filterNotNull()
            // Transforms come from the surviving stickers, so the palette's list matches the
            // sticker list one to one.
            CardResult(
                currentDraft.palette.copy(
                    hasBackground = backgrPath.let { it.length > 0 },
                    hasCardBackground = cardBg2.let { it.length > 0 },
                    homeCardStickerTransforms = stickers.map { it.transform },
                ),
                backgrPath,
                cardBg2,
                stickers,
            )
        } catch (e: Throwable) {
            null
        }
}
