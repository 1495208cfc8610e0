package unnamed

/**
 * The screens whose texts the user may override (custom texts); a theme package can carry
 * the overrides of chosen screens (ThemePackageOptions.customTextGroups): the home screen and the
 * settings screens (the code names HOME; SETTINGS holds CustomTextEntry's settings titles).
 */
enum class CustomTextScreen {
    HOME,
    SETTINGS,
}
