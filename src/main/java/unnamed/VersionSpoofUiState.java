package unnamed;

/**
 * The version spoof screen: the release and version the kernel reports instead of its own
 * (empty when not spoofed), the fields as typed, and whether a read or a change is running.
 */
public final class VersionSpoofUiState {
    public final boolean isLoading;
    public final boolean isBusy;
    public final boolean supported;
    public final String spoofedRelease;
    public final String spoofedVersion;
    public final String releaseInput;
    public final String versionInput;
    /** The daemon's message when the last change failed, else null. */
    public final String error;

    public VersionSpoofUiState(boolean isLoading, boolean isBusy, boolean supported, String spoofedRelease, String spoofedVersion, String releaseInput, String versionInput, String error) {
        this.isLoading = isLoading;
        this.isBusy = isBusy;
        this.supported = supported;
        this.spoofedRelease = spoofedRelease;
        this.spoofedVersion = spoofedVersion;
        this.releaseInput = releaseInput;
        this.versionInput = versionInput;
        this.error = error;
    }

    public static final VersionSpoofUiState LOADING = new VersionSpoofUiState(true, false, false, "", "", "", "", null);

    public final boolean isSpoofed() {
        return !this.spoofedRelease.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof VersionSpoofUiState)) {
            return false;
        }
        VersionSpoofUiState o = (VersionSpoofUiState) other;
        return isLoading == o.isLoading && isBusy == o.isBusy && supported == o.supported && spoofedRelease.equals(o.spoofedRelease) && spoofedVersion.equals(o.spoofedVersion) && releaseInput.equals(o.releaseInput) && versionInput.equals(o.versionInput) && java.util.Objects.equals(error, o.error);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(isLoading, isBusy, supported, spoofedRelease, spoofedVersion, releaseInput, versionInput, error);
    }

    @Override
    public final String toString() {
        return "VersionSpoofUiState(isLoading=" + isLoading + ", isBusy=" + isBusy + ", supported=" + supported + ", spoofedRelease=" + spoofedRelease + ", spoofedVersion=" + spoofedVersion + ", releaseInput=" + releaseInput + ", versionInput=" + versionInput + ", error=" + error + ")";
    }
}
