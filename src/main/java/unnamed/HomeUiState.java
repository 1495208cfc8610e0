/*
 * An immutable snapshot of what a home screen shows: kernel and manager version data, root and
 * mode flags, update check results, item counts, and the look of the home card. The constructor
 * rejects null for five reference fields and stores everything else as given. copy builds a new
 * snapshot from an existing one, replacing only some update and card settings, as chosen by two
 * bit masks. isLkmMode, needsManagerUpdate, shouldShowSpoofWarning and getVariant derive answers
 * by combining several flags. equals, hashCode and toString walk the fields in declaration order,
 * and hashCode and toString both add a constant false in one place between isManager and
 * isKernelPrBuild.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HomeUiState {

    /**
     * Required non-null by the constructor; getVariant calls isGKI() on it whenever ksuVersion is
     * set.
     */
    public final KernelVersion kernelVersion;
    /**
     * May be null: getVariant then returns an empty string, and needsManagerUpdate treats null as
     * not matching the current manager version code.
     */
    public final Integer ksuVersion;
    /**
     * Kept as a plain int so it can be compared directly with kernelUAPIVersion in
     * shouldShowSpoofWarning.
     */
    public final int managerUAPIVersion;
    /**
     * Nullable; a null value never counts as matching managerUAPIVersion.
     */
    public final Integer kernelUAPIVersion;
    /**
     * A Boolean with three states: TRUE selects "LKM" in getVariant, FALSE selects "Built-in", and
     * any other value gives an empty variant on a GKI kernel.
     */
    public final Boolean lkmMode;
    public final boolean isLkmBundled;
    public final boolean isManager;
    public final boolean isKernelPrBuild;
    public final boolean requiresNewKernel;
    public final boolean requiresNewManager;
    public final boolean isRootAvailable;
    public final boolean isSafeMode;
    public final boolean isLateLoadMode;
    public final boolean checkUpdateEnabled;
    public final LatestVersionInfo latestVersionInfo;
    /**
     * A long, so the int ksuVersion is widened before comparison: signed in needsManagerUpdate,
     * unsigned in shouldShowSpoofWarning.
     */
    public final long currentManagerVersionCode;
    public final SystemInfo systemInfo;
    public final boolean checkCiUpdateEnabled;
    public final LatestVersionInfo ciLatestVersionInfo;
    public final boolean ciUpdateBusy;
    public final boolean showFullStatus;
    public final boolean hideHomeWarnings;
    public final boolean isPreviewMode;
    public final boolean hideVersionMismatchWarning;
    public final boolean isVersionSpoofSupported;
    public final boolean isVersionSpoofed;
    /**
     * The three counts are nullable; in hashCode a null count adds 0 instead of calling hashCode
     * on it.
     */
    public final Integer superuserCount;
    public final Integer moduleCount;
    public final Integer kpmCount;
    public final boolean showAiHomeCard;
    public final String customHomeTitle;
    public final String homeCardImagePath;
    public final boolean hideHomeCardStatusText;
    public final boolean hideHomeCardDecoration;
    /**
     * A raw List that must not be null; the constructor stores the reference itself, so later
     * changes to the caller's list show through this state.
     */
    public final List homeCardStickers;
    public final HomeLayout homeLayout;
    public final Edge homeStatusAlignment;
    /**
     * The three float settings are compared with Float.compare in equals, so two NaN values count
     * as equal while 0.0 and -0.0 do not.
     */
    public final float homeStatusScale;
    public final float homePillScale;
    public final float homeStatusWidthFraction;
    public final HomeCardImageStyle homeCardImageStyle;
    public final boolean showHomeCardImageWithoutBackground;

    /**
     * Only kernelVersion, homeCardStickers, homeLayout, homeStatusAlignment and homeCardImageStyle
     * are checked for null here, and they fail fast with NullPointerException. Every other
     * argument, including the nullable boxed values and the update info objects, is stored
     * unchecked.
     */
    public HomeUiState(KernelVersion kernelVersion, Integer ksuVersion, int managerUAPIVersion, Integer kernelUAPIVersion, Boolean lkmMode, boolean isLkmBundled, boolean isManager, boolean isKernelPrBuild, boolean requiresNewKernel, boolean requiresNewManager, boolean isRootAvailable, boolean isSafeMode, boolean isLateLoadMode, boolean checkUpdateEnabled, LatestVersionInfo latestVersionInfo, long currentManagerVersionCode, SystemInfo systemInfo, boolean checkCiUpdateEnabled, LatestVersionInfo ciLatestVersionInfo, boolean ciUpdateBusy, boolean showFullStatus, boolean hideHomeWarnings, boolean isPreviewMode, boolean hideVersionMismatchWarning, boolean isVersionSpoofSupported, boolean isVersionSpoofed, Integer superuserCount, Integer moduleCount, Integer kpmCount, boolean showAiHomeCard, String customHomeTitle, String homeCardImagePath, boolean hideHomeCardStatusText, boolean hideHomeCardDecoration, List homeCardStickers, HomeLayout homeLayout, Edge homeStatusAlignment, float homeStatusScale, float homePillScale, float homeStatusWidthFraction, HomeCardImageStyle homeCardImageStyle, boolean showHomeCardImageWithoutBackground) {
        Objects.requireNonNull(kernelVersion);
        Objects.requireNonNull(homeCardStickers);
        Objects.requireNonNull(homeLayout);
        Objects.requireNonNull(homeStatusAlignment);
        Objects.requireNonNull(homeCardImageStyle);
        this.kernelVersion = kernelVersion;
        this.ksuVersion = ksuVersion;
        this.managerUAPIVersion = managerUAPIVersion;
        this.kernelUAPIVersion = kernelUAPIVersion;
        this.lkmMode = lkmMode;
        this.isLkmBundled = isLkmBundled;
        this.isManager = isManager;
        this.isKernelPrBuild = isKernelPrBuild;
        this.requiresNewKernel = requiresNewKernel;
        this.requiresNewManager = requiresNewManager;
        this.isRootAvailable = isRootAvailable;
        this.isSafeMode = isSafeMode;
        this.isLateLoadMode = isLateLoadMode;
        this.checkUpdateEnabled = checkUpdateEnabled;
        this.latestVersionInfo = latestVersionInfo;
        this.currentManagerVersionCode = currentManagerVersionCode;
        this.systemInfo = systemInfo;
        this.checkCiUpdateEnabled = checkCiUpdateEnabled;
        this.ciLatestVersionInfo = ciLatestVersionInfo;
        this.ciUpdateBusy = ciUpdateBusy;
        this.showFullStatus = showFullStatus;
        this.hideHomeWarnings = hideHomeWarnings;
        this.isPreviewMode = isPreviewMode;
        this.hideVersionMismatchWarning = hideVersionMismatchWarning;
        this.isVersionSpoofSupported = isVersionSpoofSupported;
        this.isVersionSpoofed = isVersionSpoofed;
        this.superuserCount = superuserCount;
        this.moduleCount = moduleCount;
        this.kpmCount = kpmCount;
        this.showAiHomeCard = showAiHomeCard;
        this.customHomeTitle = customHomeTitle;
        this.homeCardImagePath = homeCardImagePath;
        this.hideHomeCardStatusText = hideHomeCardStatusText;
        this.hideHomeCardDecoration = hideHomeCardDecoration;
        this.homeCardStickers = homeCardStickers;
        this.homeLayout = homeLayout;
        this.homeStatusAlignment = homeStatusAlignment;
        this.homeStatusScale = homeStatusScale;
        this.homePillScale = homePillScale;
        this.homeStatusWidthFraction = homeStatusWidthFraction;
        this.homeCardImageStyle = homeCardImageStyle;
        this.showHomeCardImageWithoutBackground = showHomeCardImageWithoutBackground;
    }

    // A set bit in the masks keeps the current value instead of the given argument.
    public static HomeUiState copy(HomeUiState state, LatestVersionInfo latestVersionInfo, LatestVersionInfo ciLatestVersionInfo, boolean ciUpdateBusy, boolean showAiHomeCard, String customHomeTitle, String homeCardImagePath, boolean hideHomeCardStatusText, boolean hideHomeCardDecoration, ArrayList homeCardStickers, HomeLayout homeLayout, Edge homeStatusAlignment, float homeStatusScale, float homePillScale, float homeStatusWidthFraction, HomeCardImageStyle homeCardImageStyle, boolean showHomeCardImageWithoutBackground, int mask, int mask2) {
        // Only the update info, CI busy flag and card settings can be replaced. Every kernel,
        // mode, count and other flag field is copied from state unchanged. The bits used are
        // 0x8000, 0x80000, 0x100000, 0x40000000 and 0x80000000 in mask, and 1 through 0x400 in
        // mask2. For example, mask 0 and mask2 0x40 take every replaceable argument except
        // homeStatusScale, which keeps the state's value.
        LatestVersionInfo newLatestVersionInfo;
        List newHomeCardStickers;
        HomeLayout newHomeLayout;
        Edge newHomeStatusAlignment;
        HomeCardImageStyle newHomeCardImageStyle;
        KernelVersion kernelVersion = state.kernelVersion;
        Integer ksuVersion = state.ksuVersion;
        int managerUAPIVersion = state.managerUAPIVersion;
        Integer kernelUAPIVersion = state.kernelUAPIVersion;
        Boolean lkmMode = state.lkmMode;
        boolean isLkmBundled = state.isLkmBundled;
        boolean isManager = state.isManager;
        boolean isKernelPrBuild = state.isKernelPrBuild;
        boolean requiresNewKernel = state.requiresNewKernel;
        boolean requiresNewManager = state.requiresNewManager;
        boolean isRootAvailable = state.isRootAvailable;
        boolean isSafeMode = state.isSafeMode;
        boolean isLateLoadMode = state.isLateLoadMode;
        boolean checkUpdateEnabled = state.checkUpdateEnabled;
        // Bit 0x8000 of mask picks between the argument and the current latestVersionInfo; the
        // chosen value is used later in both branches of the stickers test.
        LatestVersionInfo selectedLatestVersionInfo = (mask & 0x8000) == 0 ? latestVersionInfo : state.latestVersionInfo;
        long currentManagerVersionCode = state.currentManagerVersionCode;
        SystemInfo systemInfo = state.systemInfo;
        boolean checkCiUpdateEnabled = state.checkCiUpdateEnabled;
        // Bit 0x80000 keeps the current CI info, and bit 0x100000 on the next line keeps the
        // current busy flag.
        LatestVersionInfo newCiLatestVersionInfo = (mask & 0x80000) == 0 ? ciLatestVersionInfo : state.ciLatestVersionInfo;
        boolean newCiUpdateBusy = (mask & 0x100000) == 0 ? ciUpdateBusy : state.ciUpdateBusy;
        boolean showFullStatus = state.showFullStatus;
        boolean hideHomeWarnings = state.hideHomeWarnings;
        boolean isPreviewMode = state.isPreviewMode;
        boolean hideVersionMismatchWarning = state.hideVersionMismatchWarning;
        boolean isVersionSpoofSupported = state.isVersionSpoofSupported;
        boolean isVersionSpoofed = state.isVersionSpoofed;
        Integer superuserCount = state.superuserCount;
        Integer moduleCount = state.moduleCount;
        Integer kpmCount = state.kpmCount;
        // Bit 0x40000000 keeps the current showAiHomeCard.
        boolean newShowAiHomeCard = (0x40000000 & mask) == 0 ? showAiHomeCard : state.showAiHomeCard;
        // 0x80000000 is the int sign bit, so a negative mask keeps the current customHomeTitle;
        // the AND result is still compared with 0, so the test works for negative masks.
        String newCustomHomeTitle = (mask & 0x80000000) == 0 ? customHomeTitle : state.customHomeTitle;
        // The card-related bits live in mask2, starting from bit 1 for the image path; bit 2 on
        // the next line covers the status-text flag and bit 4 the decoration flag.
        String newHomeCardImagePath = (mask2 & 1) == 0 ? homeCardImagePath : state.homeCardImagePath;
        boolean newHideHomeCardStatusText = (mask2 & 2) == 0 ? hideHomeCardStatusText : state.hideHomeCardStatusText;
        boolean newHideHomeCardDecoration = (mask2 & 4) == 0 ? hideHomeCardDecoration : state.hideHomeCardDecoration;
        // Bit 8 of mask2 decides only the stickers. newLatestVersionInfo gets the same selected
        // value in both branches.
        if((mask2 & 8) == 0) {
            newLatestVersionInfo = selectedLatestVersionInfo;
            newHomeCardStickers = homeCardStickers;
        }
        else {
            newLatestVersionInfo = selectedLatestVersionInfo;
            newHomeCardStickers = state.homeCardStickers;
        }
        // Bit 16 keeps the current layout, and bit 0x20 below keeps the current status alignment.
        if((mask2 & 16) == 0) {
            newHomeLayout = homeLayout;
        }
        else {
            newHomeLayout = state.homeLayout;
        }
        if((mask2 & 0x20) == 0) {
            newHomeStatusAlignment = homeStatusAlignment;
        }
        else {
            newHomeStatusAlignment = state.homeStatusAlignment;
        }
        // Bits 0x40, 0x80 and 0x100 of mask2 keep the current status scale, pill scale and width
        // fraction, respectively.
        float newHomeStatusScale = (mask2 & 0x40) == 0 ? homeStatusScale : state.homeStatusScale;
        float newHomePillScale = (mask2 & 0x80) == 0 ? homePillScale : state.homePillScale;
        float newHomeStatusWidthFraction = (mask2 & 0x100) == 0 ? homeStatusWidthFraction : state.homeStatusWidthFraction;
        // Bit 0x200 keeps the current image style, and bit 0x400 on the next line keeps the
        // current background flag.
        if((mask2 & 0x200) == 0) {
            newHomeCardImageStyle = homeCardImageStyle;
        }
        else {
            newHomeCardImageStyle = state.homeCardImageStyle;
        }
        boolean newShowHomeCardImageWithoutBackground = (mask2 & 0x400) == 0 ? showHomeCardImageWithoutBackground : state.showHomeCardImageWithoutBackground;
        state.getClass();
        // Unlike the constructor, copy also requires both latest version infos to be non-null, so
        // it throws NullPointerException when the chosen LatestVersionInfo is null even though
        // such a state can be constructed.
        Objects.requireNonNull(kernelVersion);
        Objects.requireNonNull(newLatestVersionInfo);
        Objects.requireNonNull(newCiLatestVersionInfo);
        Objects.requireNonNull(newHomeCardStickers);
        Objects.requireNonNull(newHomeLayout);
        Objects.requireNonNull(newHomeStatusAlignment);
        Objects.requireNonNull(newHomeCardImageStyle);
        // The arguments follow the constructor's parameter order exactly; swapping two values of
        // the same type, such as the three floats, would compile without error but mix up the
        // settings.
        return new HomeUiState(kernelVersion, ksuVersion, managerUAPIVersion, kernelUAPIVersion, lkmMode, isLkmBundled, isManager, isKernelPrBuild, requiresNewKernel, requiresNewManager, isRootAvailable, isSafeMode, isLateLoadMode, checkUpdateEnabled, newLatestVersionInfo, currentManagerVersionCode, systemInfo, checkCiUpdateEnabled, newCiLatestVersionInfo, newCiUpdateBusy, showFullStatus, hideHomeWarnings, isPreviewMode, hideVersionMismatchWarning, isVersionSpoofSupported, isVersionSpoofed, superuserCount, moduleCount, kpmCount, newShowAiHomeCard, newCustomHomeTitle, newHomeCardImagePath, newHideHomeCardStatusText, newHideHomeCardDecoration, newHomeCardStickers, newHomeLayout, newHomeStatusAlignment, newHomeStatusScale, newHomePillScale, newHomeStatusWidthFraction, newHomeCardImageStyle, newShowHomeCardImageWithoutBackground);
    }

    /** The installed card's title: the user's custom home title (blank: the card shows its own). */
    public final String getStatusTitle() {
        return customHomeTitle;
    }

    /**
     * True only when lkmMode equals Boolean.TRUE and late-load mode is off; the raw lkmMode field
     * is still what getVariant and needsManagerUpdate read.
     */
    public final boolean isLkmMode() {
        return ObjectUtils.areEqual(this.lkmMode, Boolean.TRUE) && !this.isLateLoadMode;
    }

    /**
     * Requires a manager, lkmMode equal to TRUE and a bundled LKM. An update is then needed when
     * the kernel version differs from the manager's, unless either side already demands a newer
     * counterpart. For example, ksuVersion 12000 with currentManagerVersionCode 12001, and both
     * requires flags false, gives true.
     */
    public final boolean needsManagerUpdate() {
        if(this.isManager && ObjectUtils.areEqual(this.lkmMode, Boolean.TRUE) && this.isLkmBundled) {
            Integer ksuVersion = this.ksuVersion;
            // intValue() is widened to long as a signed value here, so a negative ksuVersion never
            // equals a non-negative version code.
            return (ksuVersion == null || ksuVersion.intValue() != this.currentManagerVersionCode) && !this.requiresNewKernel && !this.requiresNewManager;
        }
        return false;
    }

    /**
     * Returns false for any non-manager. For a manager, fully matching UAPI and version values
     * suppress the warning. Otherwise it is shown only when spoofing is supported, active and not
     * hidden by the user.
     */
    public final boolean shouldShowSpoofWarning() {
        if(this.isManager) {
            Integer kernelUAPIVersion = this.kernelUAPIVersion;
            if(kernelUAPIVersion != null && kernelUAPIVersion.intValue() == this.managerUAPIVersion) {
                Integer ksuVersion = this.ksuVersion;
                // The kernel version is compared as an unsigned value.
                if(ksuVersion != null && (ksuVersion.intValue() & 0xFFFFFFFFL) == this.currentManagerVersionCode) {
                    return false;
                }
            }
            // This check is also reached when the UAPI versions differ or either kernel-side value
            // is null.
            if(this.isVersionSpoofSupported && this.isVersionSpoofed && !this.hideVersionMismatchWarning) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null ksuVersion gives "". A non-GKI kernel always gives "Built-in". On a GKI kernel, lkmMode
     * TRUE gives "LKM", FALSE gives "Built-in", and any other value gives "".
     */
    public final String getVariant() {
        return this.ksuVersion == null ? "" : (this.kernelVersion.isGKI() ? (ObjectUtils.areEqual(this.lkmMode, Boolean.TRUE) ? "LKM" : (ObjectUtils.areEqual(this.lkmMode, Boolean.FALSE) ? "Built-in" : "")) : "Built-in");
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Compares every field in declaration order and stops at the first difference. The
            // boxed values and the stickers list go through ObjectUtils.areEqual;
            // latestVersionInfo, systemInfo, ciLatestVersionInfo and the two strings call equals
            // on this object's value. homeLayout, homeStatusAlignment and homeCardImageStyle are
            // compared by reference, and floats use Float.compare.
            return other instanceof HomeUiState ? ObjectUtils.areEqual(this.kernelVersion, ((HomeUiState)other).kernelVersion) && ObjectUtils.areEqual(this.ksuVersion, ((HomeUiState)other).ksuVersion) && this.managerUAPIVersion == ((HomeUiState)other).managerUAPIVersion && ObjectUtils.areEqual(this.kernelUAPIVersion, ((HomeUiState)other).kernelUAPIVersion) && ObjectUtils.areEqual(this.lkmMode, ((HomeUiState)other).lkmMode) && this.isLkmBundled == ((HomeUiState)other).isLkmBundled && this.isManager == ((HomeUiState)other).isManager && this.isKernelPrBuild == ((HomeUiState)other).isKernelPrBuild && this.requiresNewKernel == ((HomeUiState)other).requiresNewKernel && this.requiresNewManager == ((HomeUiState)other).requiresNewManager && this.isRootAvailable == ((HomeUiState)other).isRootAvailable && this.isSafeMode == ((HomeUiState)other).isSafeMode && this.isLateLoadMode == ((HomeUiState)other).isLateLoadMode && this.checkUpdateEnabled == ((HomeUiState)other).checkUpdateEnabled && this.latestVersionInfo.equals(((HomeUiState)other).latestVersionInfo) && this.currentManagerVersionCode == ((HomeUiState)other).currentManagerVersionCode && this.systemInfo.equals(((HomeUiState)other).systemInfo) && this.checkCiUpdateEnabled == ((HomeUiState)other).checkCiUpdateEnabled && this.ciLatestVersionInfo.equals(((HomeUiState)other).ciLatestVersionInfo) && this.ciUpdateBusy == ((HomeUiState)other).ciUpdateBusy && this.showFullStatus == ((HomeUiState)other).showFullStatus && this.hideHomeWarnings == ((HomeUiState)other).hideHomeWarnings && this.isPreviewMode == ((HomeUiState)other).isPreviewMode && this.hideVersionMismatchWarning == ((HomeUiState)other).hideVersionMismatchWarning && this.isVersionSpoofSupported == ((HomeUiState)other).isVersionSpoofSupported && this.isVersionSpoofed == ((HomeUiState)other).isVersionSpoofed && ObjectUtils.areEqual(this.superuserCount, ((HomeUiState)other).superuserCount) && ObjectUtils.areEqual(this.moduleCount, ((HomeUiState)other).moduleCount) && ObjectUtils.areEqual(this.kpmCount, ((HomeUiState)other).kpmCount) && this.showAiHomeCard == ((HomeUiState)other).showAiHomeCard && this.customHomeTitle.equals(((HomeUiState)other).customHomeTitle) && this.homeCardImagePath.equals(((HomeUiState)other).homeCardImagePath) && this.hideHomeCardStatusText == ((HomeUiState)other).hideHomeCardStatusText && this.hideHomeCardDecoration == ((HomeUiState)other).hideHomeCardDecoration && ObjectUtils.areEqual(this.homeCardStickers, ((HomeUiState)other).homeCardStickers) && this.homeLayout == ((HomeUiState)other).homeLayout && this.homeStatusAlignment == ((HomeUiState)other).homeStatusAlignment && Float.compare(this.homeStatusScale, ((HomeUiState)other).homeStatusScale) == 0 && Float.compare(this.homePillScale, ((HomeUiState)other).homePillScale) == 0 && Float.compare(this.homeStatusWidthFraction, ((HomeUiState)other).homeStatusWidthFraction) == 0 && this.homeCardImageStyle == ((HomeUiState)other).homeCardImageStyle && this.showHomeCardImageWithoutBackground == ((HomeUiState)other).showHomeCardImageWithoutBackground : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 rolling hash in the same field order as equals, so equal states produce
        // equal hashes; each step adds a field's hash to the running value and multiplies by 31.
        int kernelVersionHash = this.kernelVersion.hashCode() * 0x1F;
        Integer ksuVersion = this.ksuVersion;
        // A null ksuVersion, kernelUAPIVersion or lkmMode contributes 0 instead of its hashCode.
        int withKsuVersion = (kernelVersionHash + (ksuVersion == null ? 0 : ksuVersion.hashCode())) * 0x1F;
        int withManagerUAPIVersion = HashUtils.combineInt(this.managerUAPIVersion, withKsuVersion, 0x1F);
        Integer kernelUAPIVersion = this.kernelUAPIVersion;
        int withKernelUAPIVersion = (withManagerUAPIVersion + (kernelUAPIVersion == null ? 0 : kernelUAPIVersion.hashCode())) * 0x1F;
        Boolean lkmMode = this.lkmMode;
        // The constant false stands for isManagerPrBuild.
        int withFlags = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((withKernelUAPIVersion + (lkmMode == null ? 0 : lkmMode.hashCode())) * 0x1F, 0x1F, this.isLkmBundled), 0x1F, this.isManager), 0x1F, false), 0x1F, this.isKernelPrBuild), 0x1F, this.requiresNewKernel), 0x1F, this.requiresNewManager), 0x1F, this.isRootAvailable), 0x1F, this.isSafeMode), 0x1F, this.isLateLoadMode), 0x1F, this.checkUpdateEnabled);
        // latestVersionInfo, systemInfo and ciLatestVersionInfo have hashCode called on them
        // directly, with no null branch, unlike the boxed fields.
        int withLatestVersion = BuilderUtils.combineLong((this.latestVersionInfo.hashCode() + withFlags) * 0x1F, 0x1F, this.currentManagerVersionCode);
        int withSystemInfo = HashUtils.combineBoolean((this.systemInfo.hashCode() + withLatestVersion) * 0x1F, 0x1F, this.checkCiUpdateEnabled);
        int withCiFlags = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((this.ciLatestVersionInfo.hashCode() + withSystemInfo) * 0x1F, 0x1F, this.ciUpdateBusy), 0x1F, this.showFullStatus), 0x1F, this.hideHomeWarnings), 0x1F, this.isPreviewMode), 0x1F, this.hideVersionMismatchWarning), 0x1F, this.isVersionSpoofSupported), 0x1F, this.isVersionSpoofed);
        Integer superuserCount = this.superuserCount;
        int withSuperuserCount = (withCiFlags + (superuserCount == null ? 0 : superuserCount.hashCode())) * 0x1F;
        Integer moduleCount = this.moduleCount;
        int withModuleCount = (withSuperuserCount + (moduleCount == null ? 0 : moduleCount.hashCode())) * 0x1F;
        Integer kpmCount = this.kpmCount;
        // Folds in kpmCount, showAiHomeCard, both card strings, both card flags and the stickers
        // list, in that order.
        int withCard = BuilderUtils.combineObject(HashUtils.combineBoolean(HashUtils.combineBoolean(BuilderUtils.combineString(BuilderUtils.combineString(HashUtils.combineBoolean((withModuleCount + (kpmCount == null ? 0 : kpmCount.hashCode())) * 0x1F, 0x1F, this.showAiHomeCard), this.customHomeTitle, 0x1F), this.homeCardImagePath, 0x1F), 0x1F, this.hideHomeCardStatusText), 0x1F, this.hideHomeCardDecoration), 0x1F, this.homeCardStickers);
        int withLayout = (this.homeLayout.hashCode() + withCard) * 0x1F;
        int withAlignment = (this.homeStatusAlignment.hashCode() + withLayout) * 0x1F;
        int withStatusScale = HashUtils.combineFloat(this.homeStatusScale, withAlignment, 0x1F);
        int withPillScale = HashUtils.combineFloat(this.homePillScale, withStatusScale, 0x1F);
        int withWidthFraction = HashUtils.combineFloat(this.homeStatusWidthFraction, withPillScale, 0x1F);
        int withImageStyle = (this.homeCardImageStyle.hashCode() + withWidthFraction) * 0x1F;
        // The last field is added without a final multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.showHomeCardImageWithoutBackground) + withImageStyle;
    }

    @Override
    public final String toString() {
        // Produces "HomeUiState(" followed by name=value pairs in field order and a closing
        // parenthesis; the helper calls append several labels and values at once to keep that
        // order.
        StringBuilder builder = new StringBuilder("HomeUiState(kernelVersion=");
        builder.append(this.kernelVersion);
        builder.append(", ksuVersion=");
        builder.append(this.ksuVersion);
        builder.append(", managerUAPIVersion=");
        builder.append(this.managerUAPIVersion);
        builder.append(", kernelUAPIVersion=");
        builder.append(this.kernelUAPIVersion);
        builder.append(", lkmMode=");
        builder.append(this.lkmMode);
        builder.append(", isLkmBundled=");
        builder.append(this.isLkmBundled);
        builder.append(", isManager=");
        // The label text passed here writes a literal "isManagerPrBuild=false" between isManager
        // and isKernelPrBuild, matching the constant used in hashCode.
        BuilderUtils.appendBooleanPair(builder, this.isManager, ", isManagerPrBuild=false, isKernelPrBuild=", this.isKernelPrBuild, ", requiresNewKernel=");
        BuilderUtils.appendBooleanPair(builder, this.requiresNewKernel, ", requiresNewManager=", this.requiresNewManager, ", isRootAvailable=");
        BuilderUtils.appendBooleanPair(builder, this.isRootAvailable, ", isSafeMode=", this.isSafeMode, ", isLateLoadMode=");
        BuilderUtils.appendBooleanPair(builder, this.isLateLoadMode, ", checkUpdateEnabled=", this.checkUpdateEnabled, ", latestVersionInfo=");
        builder.append(this.latestVersionInfo);
        builder.append(", currentManagerVersionCode=");
        builder.append(this.currentManagerVersionCode);
        builder.append(", systemInfo=");
        builder.append(this.systemInfo);
        builder.append(", checkCiUpdateEnabled=");
        builder.append(this.checkCiUpdateEnabled);
        builder.append(", ciLatestVersionInfo=");
        builder.append(this.ciLatestVersionInfo);
        builder.append(", ciUpdateBusy=");
        builder.append(this.ciUpdateBusy);
        BuilderUtils.appendLabeledBooleanPair(builder, ", showFullStatus=", this.showFullStatus, ", hideHomeWarnings=", this.hideHomeWarnings);
        BuilderUtils.appendLabeledBooleanPair(builder, ", isPreviewMode=", this.isPreviewMode, ", hideVersionMismatchWarning=", this.hideVersionMismatchWarning);
        BuilderUtils.appendLabeledBooleanPair(builder, ", isVersionSpoofSupported=", this.isVersionSpoofSupported, ", isVersionSpoofed=", this.isVersionSpoofed);
        builder.append(", superuserCount=");
        builder.append(this.superuserCount);
        builder.append(", moduleCount=");
        builder.append(this.moduleCount);
        builder.append(", kpmCount=");
        builder.append(this.kpmCount);
        builder.append(", showAiHomeCard=");
        builder.append(this.showAiHomeCard);
        // Appends customHomeTitle and homeCardImagePath with their labels, in that order.
        HashUtils.appendLabeledStrings(builder, ", customHomeTitle=", this.customHomeTitle, ", homeCardImagePath=", this.homeCardImagePath);
        BuilderUtils.appendLabeledBooleanPair(builder, ", hideHomeCardStatusText=", this.hideHomeCardStatusText, ", hideHomeCardDecoration=", this.hideHomeCardDecoration);
        builder.append(", homeCardStickers=");
        builder.append(this.homeCardStickers);
        builder.append(", homeLayout=");
        builder.append(this.homeLayout);
        builder.append(", homeStatusAlignment=");
        builder.append(this.homeStatusAlignment);
        builder.append(", homeStatusScale=");
        builder.append(this.homeStatusScale);
        builder.append(", homePillScale=");
        builder.append(this.homePillScale);
        builder.append(", homeStatusWidthFraction=");
        builder.append(this.homeStatusWidthFraction);
        builder.append(", homeCardImageStyle=");
        builder.append(this.homeCardImageStyle);
        builder.append(", showHomeCardImageWithoutBackground=");
        builder.append(this.showHomeCardImageWithoutBackground);
        // The closing parenthesis matches the one opened in the builder's first text.
        builder.append(")");
        return builder.toString();
    }
}
