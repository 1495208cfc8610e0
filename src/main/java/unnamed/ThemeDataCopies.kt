package unnamed

// Kotlin's named copy for the Java theme data classes, as ThemePackage.kt calls it; each goes to
// the class's own masked copy.

/** The variant with its image flags settled (the import source is not part of the stored data). */
fun ThemeVariantData.copy(hasBackground: Boolean?, hasCardBackground: Boolean?, importSource: Any?): ThemeVariantData =
    ThemeVariantData.`copy$default`(this, hasBackground, hasCardBackground, null, 0x1000)

/** The package with another format version, adaptive flag and variants; everything else kept. */
fun ThemePackageData.copy(version: Int, adaptive: Boolean?, light: ThemeVariantData?, dark: ThemeVariantData?): ThemePackageData =
    ThemePackageData.copy(this, version, adaptive, light, dark, 1.inv(), -1)

/** The variant with the image flags and sticker transforms of what was actually saved (DraftSaveCoroutine). */
fun ThemeVariantData.copy(
    hasBackground: Boolean?,
    hasCardBackground: Boolean?,
    homeCardStickerTransforms: List<HomeCardStickerTransform>,
): ThemeVariantData =
    ThemeVariantData.`copy$default`(this, hasBackground, hasCardBackground, ArrayList(homeCardStickerTransforms), 0)
