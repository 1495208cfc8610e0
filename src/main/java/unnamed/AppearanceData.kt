package unnamed

import kotlinx.serialization.Serializable

/**
 * The custom appearance as stored in prefs ("custom_appearance_json") and carried in theme
 * packages: colour overrides and background image adjustments. Only version 1 is read back
 * (AppearanceStore.parseAppearance). Kotlin for the serialization plugin; the fields are
 * @JvmField because the Java callers read them directly.
 */
@Serializable
data class AppearanceData(
    @JvmField val version: Int = 1,
    @JvmField val colors: ColorsSpec? = null,
    @JvmField val image: ImageSpec? = null,
) {
    // Java's `new AppearanceData(colors, image, mask)`: a set mask bit takes that field's default.
    constructor(colors: ColorsSpec?, image: ImageSpec?, mask: Int) : this(
        1,
        if (mask and 2 != 0) null else colors,
        if (mask and 4 != 0) null else image,
    )

    companion object {
        // copy$default as the Java callers spell it: a set mask bit keeps the source's field.
        @JvmStatic
        fun copy(source: AppearanceData, colors: ColorsSpec?, image: ImageSpec?, mask: Int): AppearanceData =
            AppearanceData(
                source.version,
                if (mask and 2 != 0) source.colors else colors,
                if (mask and 4 != 0) source.image else image,
            )
    }
}

/** Colour sets for both modes and for each mode alone ("colors.shared", "colors.light", "colors.dark"). */
@Serializable
data class ColorsSpec(
    @JvmField val shared: ColorSet? = null,
    @JvmField val light: ColorSet? = null,
    @JvmField val dark: ColorSet? = null,
)

/** Hex colour strings, each optional; AppearanceStore.parseColorSet checks them. */
@Serializable
data class ColorSet(
    @JvmField val accent: String? = null,
    @JvmField val onAccent: String? = null,
    @JvmField val textPrimary: String? = null,
    @JvmField val textSecondary: String? = null,
    @JvmField val textDisabled: String? = null,
    @JvmField val surface: String? = null,
    @JvmField val card: String? = null,
    @JvmField val outline: String? = null,
    @JvmField val error: String? = null,
)

/** Image settings ("image.background"). */
@Serializable
data class ImageSpec(
    @JvmField val background: BackgroundAdjustments? = null,
)

/** Background filter values; AppearanceStore clamps each into its range. */
@Serializable
data class BackgroundAdjustments(
    @JvmField val sharpen: Float? = null,
    @JvmField val saturation: Float? = null,
    @JvmField val contrast: Float? = null,
    @JvmField val brightness: Float? = null,
)
