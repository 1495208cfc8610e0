/*
 * Builds a CardResult from the renderer's settings. It picks the background, card image and
 * sticker files, copies each one through WallpaperHelper, then saves the copy on the IO
 * dispatcher. When a file is absent, the matching stored item is removed instead. The saved paths
 * and the kept stickers feed both the ThemeVariantData and the returned result. Every save and
 * remove call receives forceStage and true unchanged.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardStagingCoroutine(
    val source: BackgroundRenderer,
    val appContext: Context,
    val forceStage: Boolean,
) {
    // Any failure while staging yields null; cancellation is passed on.
    suspend fun run(): CardResult? {
        return runCatching {
            val colors = source.settings
            val isSystemWallpaperUsed = colors.isUseSystemWallpaper()
            // With the system wallpaper flag set, the configured path is ignored; either way, a
            // missing or non-regular file gives null, and the stored background is then removed.
            val wallpaperFile = if (isSystemWallpaperUsed) {
                val systemWallpaper = WallpaperHelper.getSystemWallpaperFile(appContext)
                if (systemWallpaper.isFile) systemWallpaper else null
            } else {
                val path = colors.backgroundPath()
                if (path.isBlank()) null else File(path).takeIf { it.isFile }
            }
            // A failed copy or save throws through error, so runCatching makes the whole run
            // return null. With no file, the path is the empty string, which later reads as having
            // no background.
            val savedBackground = if (wallpaperFile != null) {
                val stagedWallpaper = WallpaperHelper.copyWallpaperAsync(appContext, wallpaperFile)
                    ?: error("Could not stage the background")
                withContext(Dispatchers.IO) {
                    WallpaperHelper.saveBackgroundAsync(appContext, forceStage, true, File(stagedWallpaper))
                } ?: error("Could not save the background")
            } else {
                WallpaperHelper.removeBackground(appContext, forceStage, true)
                ""
            }
            val cardImage = colors.getHomeCardImagePath()
            val cardImageFile = if (cardImage.isBlank()) null else File(cardImage).takeIf { it.isFile }
            // Mirrors the background branch: a blank or missing card image clears the stored one,
            // and a failed copy or save fails the whole run.
            val savedCardImage = if (cardImageFile == null) {
                WallpaperHelper.removeCardImage(appContext, forceStage, true)
                ""
            } else {
                val stagedWallpaper = WallpaperHelper.copyWallpaperAsync(appContext, cardImageFile)
                    ?: error("Could not stage the card image")
                withContext(Dispatchers.IO) {
                    WallpaperHelper.saveCardImageAsync(appContext, forceStage, true, File(stagedWallpaper))
                } ?: error("Could not save the card image")
            }
            // All stored stickers are removed before the current list is saved.
            WallpaperHelper.removeStickers(appContext, forceStage, true)
            // Unlike the background, a sticker whose file is missing or whose copy or save returns
            // null is only dropped. The index passed to saveStickerAsync is its position in the
            // settings list, so if entries 0 and 2 are valid and 1 is missing, saves use indexes 0
            // and 2.
            val filteredCardBackgrounds = colors.getHomeCardStickers().mapIndexedNotNull { index, cardBackground ->
                val cardBackgroundFile = File(cardBackground.path).takeIf { it.isFile } ?: return@mapIndexedNotNull null
                val stagedCardBackground = WallpaperHelper.copyWallpaperAsync(appContext, cardBackgroundFile)
                    ?: return@mapIndexedNotNull null
                withContext(Dispatchers.IO) {
                    WallpaperHelper.saveStickerAsync(appContext, forceStage, true, index, File(stagedCardBackground))
                }?.let { HomeCardSticker(it, cardBackground.transform) }
            }
            // Only the first five kept stickers are returned. With seven valid stickers, all seven
            // are saved but five reach the result.
            val limitedCardBackgrounds = filteredCardBackgrounds.take(5)
            // The two presence flags come from non-empty saved paths, and the transforms come from
            // the limited sticker list, so they match the returned stickers.
            val cardDataBuilder = ThemeVariantData(
                colors.getColorMode(),
                colors.isMiuixMonet(),
                colors.getKeyColor(),
                colors.getColorStyleName(),
                colors.getColorSpec(),
                colors.getOverlayPercent(),
                colors.getBlurPercent(),
                colors.getScrimPercent(),
                savedBackground.isNotEmpty(),
                savedCardImage.isNotEmpty(),
                colors.isHomeCardStatusTextHidden(),
                colors.isHomeCardDecorationHidden(),
                limitedCardBackgrounds.map { it.transform },
                colors.homeLayout(),
                colors.homeStatusAlignment(),
                colors.getHomeStatusScale(),
                colors.getHomePillScale(),
                colors.getHomeStatusWidthFraction(),
                colors.homeCardImageStyle(),
                colors.isHomeCardImageWithoutBackground(),
                colors.getUiMode(),
                colors.isBottomBarEnabled(),
                colors.isBottomBarBlurEnabled(),
                colors.isBadgeEnabled(),
                colors.isPredictiveBackEnabled(),
                colors.isSwipeEnabled(),
                null,
                null,
                null,
                null,
                null,
            )
            CardResult(
                cardDataBuilder,
                savedBackground,
                savedCardImage,
                limitedCardBackgrounds,
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
