/*
 * Immutable set of fifteen boolean switches plus a set of custom text groups that choose which
 * parts of a theme package to include. It offers value equality, hashing and printing over all
 * sixteen fields. A secondary constructor builds the default selection: everything on,
 * customTextGroups filled with every CustomTextScreen entry, and appIcon taken from a bitmask.
 */
package unnamed;

import java.util.Set;

public final class ThemePackageOptions {
    public final boolean appIcon;
    public final boolean backgroundAppearance;
    public final boolean backgroundImage;
    public final boolean bottomBarIcons;
    public final boolean colors;
    public final boolean customColors;
    /**
     * Never null, because the main constructor rejects null.
     */
    public final Set customTextGroups;
    public final boolean customTexts;
    public final boolean imageEffects;
    public final boolean homeCardDisplay;
    public final boolean homeCardImage;
    public final boolean interactionBehavior;
    public final boolean interfaceMode;
    public final boolean interfaceSwitches;
    public final boolean moduleDisplay;
    public final boolean stickers;

    /**
     * The Set is the ninth argument. It comes right after customTexts, and the remaining seven
     * booleans follow it in field order, from interfaceMode to bottomBarIcons.
     */
    public ThemePackageOptions(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, Set set, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, boolean z15) {
        set.getClass();
        this.colors = z;
        this.backgroundImage = z2;
        this.backgroundAppearance = z3;
        this.homeCardImage = z4;
        this.stickers = z5;
        this.homeCardDisplay = z6;
        this.appIcon = z7;
        this.customTexts = z8;
        this.customTextGroups = set;
        this.interfaceMode = z9;
        this.interfaceSwitches = z10;
        this.interactionBehavior = z11;
        this.moduleDisplay = z12;
        this.customColors = z13;
        this.imageEffects = z14;
        this.bottomBarIcons = z15;
    }

    /**
     * Compares each field in constructor order, and returns false at the first field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemePackageOptions)) {
            return false;
        }
        ThemePackageOptions themePackageOptions = (ThemePackageOptions) obj;
        if (this.colors != themePackageOptions.colors) {
            return false;
        }
        if (this.backgroundImage != themePackageOptions.backgroundImage) {
            return false;
        }
        if (this.backgroundAppearance != themePackageOptions.backgroundAppearance) {
            return false;
        }
        if (this.homeCardImage != themePackageOptions.homeCardImage) {
            return false;
        }
        if (this.stickers != themePackageOptions.stickers) {
            return false;
        }
        if (this.homeCardDisplay != themePackageOptions.homeCardDisplay) {
            return false;
        }
        if (this.appIcon != themePackageOptions.appIcon) {
            return false;
        }
        if (this.customTexts != themePackageOptions.customTexts) {
            return false;
        }
        // The set comparison goes through ObjectUtils.equal. The seven flags after it must all
        // match as well.
        if (ObjectUtils.equal(this.customTextGroups, themePackageOptions.customTextGroups)) {
            return this.interfaceMode == themePackageOptions.interfaceMode && this.interfaceSwitches == themePackageOptions.interfaceSwitches && this.interactionBehavior == themePackageOptions.interactionBehavior && this.moduleDisplay == themePackageOptions.moduleDisplay && this.customColors == themePackageOptions.customColors && this.imageEffects == themePackageOptions.imageEffects && this.bottomBarIcons == themePackageOptions.bottomBarIcons;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the first eight flags in equals order, starting from the colors hash times 31,
        // with 31 as the multiplier at each step.
        int head = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(this.colors) * 31, 31, this.backgroundImage), 31, this.backgroundAppearance), 31, this.homeCardImage), 31, this.stickers), 31, this.homeCardDisplay), 31, this.appIcon), 31, this.customTexts);
        // The set hash enters between the two halves of the flags, in its place in equals order.
        int tail = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((this.customTextGroups.hashCode() + head) * 31, 31, this.interfaceMode), 31, this.interfaceSwitches), 31, this.interactionBehavior), 31, this.moduleDisplay), 31, this.customColors), 31, this.imageEffects);
        // The last flag is added without a further multiply, which ends the chain.
        return Boolean.hashCode(this.bottomBarIcons) + tail;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemePackageOptions(colors=");
        sb.append(this.colors);
        sb.append(", backgroundImage=");
        sb.append(this.backgroundImage);
        sb.append(", backgroundAppearance=");
        sb.append(this.backgroundAppearance);
        sb.append(", homeCardImage=");
        sb.append(this.homeCardImage);
        sb.append(", stickers=");
        sb.append(this.stickers);
        sb.append(", homeCardDisplay=");
        sb.append(this.homeCardDisplay);
        sb.append(", appIcon=");
        sb.append(this.appIcon);
        sb.append(", customTexts=");
        sb.append(this.customTexts);
        sb.append(", customTextGroups=");
        sb.append(this.customTextGroups);
        sb.append(", interfaceMode=");
        sb.append(this.interfaceMode);
        sb.append(", interfaceSwitches=");
        sb.append(this.interfaceSwitches);
        sb.append(", interactionBehavior=");
        sb.append(this.interactionBehavior);
        sb.append(", moduleDisplay=");
        sb.append(this.moduleDisplay);
        sb.append(", customColors=");
        sb.append(this.customColors);
        sb.append(", imageEffects=");
        sb.append(this.imageEffects);
        sb.append(", bottomBarIcons=");
        sb.append(this.bottomBarIcons);
        sb.append(")");
        return sb.toString();
    }

    /**
     * All flags except appIcon are true. appIcon is true only when bit 64 of i is set, so i=64
     * gives true and i=0 gives false.
     */
    public ThemePackageOptions(int i) {
        this(true, true, true, true, true, true, (i & 64) != 0, true, kotlin.collections.CollectionsKt.toSet(CustomTextScreen.getEntries()), true, true, true, true, true, true, true);
    }
}
