package unnamed

/**
 * The screens whose texts the user may override (custom texts, J36); a theme package can carry
 * the overrides of chosen screens (ThemePackageOptions.customTextGroups). The code names only HOME.
 */
enum class CustomTextScreen {
    HOME,
}
