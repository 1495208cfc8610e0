package unnamed

import java.io.File

/**
 * The two halves of an adaptive theme as ThemePackage.writeEncryptedPackage packs them: each
 * side's data and its image files.
 */
class ThemePackageTheme(
    @JvmField val light: Side,
    @JvmField val dark: Side,
) {
    class Side(
        @JvmField val palette: ThemeVariantData,
        @JvmField val background: File?,
        @JvmField val cardBackground: File?,
        @JvmField val stickers: List<File>,
    )
}
