package unnamed

/**
 * One variant of an imported theme package (ThemePackage.buildImportResult): its data with the
 * image flags settled, and the temporary files of its images (absolute paths). ThemePackage builds
 * it by the parameter name palette; the Java callers read the data as variant.
 */
class ThemeImportResult(
    palette: ThemeVariantData,
    @JvmField val backgroundPath: String?,
    @JvmField val cardBackgroundPath: String?,
    @JvmField val cardStickerPaths: List<String>,
) {
    @JvmField val variant: ThemeVariantData = palette
}
