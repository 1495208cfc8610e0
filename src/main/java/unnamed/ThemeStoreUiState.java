/*
 * Holds one immutable snapshot of a theme store screen's state in 78 public final fields. By name,
 * the fields fall into groups: browsing, history, download, upload, submissions, withdraw and
 * restore, comments, mentions and messages. The constructor stores every argument as given. copy
 * builds a new snapshot from an existing one, taking each field either from the caller or from the
 * original according to three bit masks. equals, hashCode and toString walk the fields in
 * declaration order. No field is reassigned after construction, so any state change means building
 * a new instance through copy or the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Being final, the class can have no subclass, so the instanceof test in equals already means an
 * exact type match and equality stays symmetric between any two instances.
 */
public final class ThemeStoreUiState {
    /**
     * loaded through gridLayout are the first six fields and take bits 0 to 5 of defaultsMask1 in
     * copy; equals compares each of them with != and hashCode folds them with Boolean.hashCode.
     */
    public final boolean loaded;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean needsConsent;
    public final boolean showR18;
    public final boolean gridLayout;
    /**
     * A raw Set, stored by reference. hashCode calls followedAuthorKeys.hashCode() directly, so it
     * must be non-null. followError below may be null and then contributes 0 to the hash.
     */
    public final Set followedAuthorKeys;
    public final String followError;
    /**
     * These four raw Lists, items through downloadedHistory (mask1 bits 8 to 11), are stored by
     * reference. hashCode dereferences each one, so none may be null.
     */
    public final List items;
    public final List sources;
    public final List viewedHistory;
    public final List downloadedHistory;
    /**
     * historyLoading, historyError and historyLoginRequired take mask1 bits 12 to 14; of the
     * three, only historyError is nullable, and it hashes to 0 when null.
     */
    public final boolean historyLoading;
    public final String historyError;
    public final boolean historyLoginRequired;
    /**
     * fromCache through needsConfig take mask1 bits 15 to 20. failedSources is the only int field;
     * Integer.hashCode returns the value itself, so a count of 3 adds exactly 3 to that step of
     * the hash.
     */
    public final boolean fromCache;
    public final boolean maintenance;
    public final int failedSources;
    public final boolean unauthorized;
    public final boolean error;
    public final boolean needsConfig;
    /**
     * The download fields run from downloadingKey to downloadFailed, on mask1 bits 21 to 30.
     * downloadingKey is nullable and hashes to 0 when absent.
     */
    public final String downloadingKey;
    public final boolean downloadTrial;
    /**
     * equals compares this float with Float.compare, not ==, so two NaN values count as equal
     * while 0.0f and -0.0f count as different; Float.hashCode in hashCode follows the same rule.
     */
    public final float downloadProgress;
    /**
     * The byte counters and speed are plain longs compared with !=. Nothing in this class checks
     * that transferred bytes stay at or below the total, or that any of them is non-negative.
     */
    public final long downloadTransferredBytes;
    public final long downloadTotalBytes;
    public final long downloadSpeedBytesPerSecond;
    /**
     * Boxed Long, so null is a valid value here. equals compares it as an object through
     * ObjectUtils.areEqual rather than with !=, which on two boxed Longs would compare references.
     * hashCode maps null to 0.
     */
    public final Long downloadEtaSeconds;
    /**
     * downloaded and verifiedThemeKey are both nullable: hashCode guards each with a null check,
     * and equals goes through ObjectUtils.areEqual.
     */
    public final DownloadedTheme downloaded;
    public final String verifiedThemeKey;
    public final boolean downloadFailed;
    /**
     * submitting is the 32nd field and the last one covered by defaultsMask1, on bit 31
     * (Integer.MIN_VALUE). The next field, uploadError, starts defaultsMask2 at bit 0.
     */
    public final boolean submitting;
    public final String uploadError;
    public final boolean uploadSubmitted;
    public final boolean uploadAutoApproved;
    public final String uploadedThemeId;
    /**
     * uploadThemeId and uploadedThemeId are distinct nullable fields, on mask2 bits 4 and 3
     * respectively. When building a copy mask, take care to clear the bit for the one actually
     * being changed.
     */
    public final String uploadThemeId;
    public final String uploadOptionsBaseUrl;
    /**
     * Nullable; hashCode maps null to 0, and equals goes through ObjectUtils.areEqual.
     */
    public final ThemeEditPrefill editPrefill;
    /**
     * accounts is dereferenced by hashCode and must be non-null, unlike the neighbouring
     * uploadOptionsError.
     */
    public final List accounts;
    public final boolean uploadOptionsLoading;
    public final String uploadOptionsError;
    /**
     * Must be non-null, since hashCode calls uploadPhase.hashCode() directly. equals compares it
     * by reference with !=, so two states match only if they hold the very same UploadPhase
     * instance.
     */
    public final UploadPhase uploadPhase;
    /**
     * The upload progress fields, uploadProgress through uploadEtaSeconds (mask2 bits 11 to 15),
     * follow the same rules as the download ones. The float goes through Float.compare, the longs
     * through !=, and the boxed ETA may be null.
     */
    public final float uploadProgress;
    public final long uploadTransferredBytes;
    public final long uploadTotalBytes;
    public final long uploadSpeedBytesPerSecond;
    public final Long uploadEtaSeconds;
    /**
     * Nullable, on mask2 bit 16; hashCode maps null to 0.
     */
    public final UploadResult uploadResult;
    /**
     * userThemes, submissions and withdrawnThemes are raw Lists that hashCode dereferences, so all
     * three must be non-null. submissionsError may be null.
     */
    public final List userThemes;
    public final List submissions;
    public final boolean submissionsLoading;
    public final String submissionsError;
    public final List withdrawnThemes;
    /**
     * withdrawingThemeKey and restoringThemeKey are nullable Strings on mask2 bits 22 and 24. Each
     * is followed by its own nullable error field on the next bit.
     */
    public final String withdrawingThemeKey;
    public final String withdrawError;
    public final String restoringThemeKey;
    public final String restoreError;
    /**
     * commentsThemeKey may be null, but the comments list on the next line must be non-null,
     * because hashCode calls comments.hashCode() directly.
     */
    public final String commentsThemeKey;
    public final List comments;
    public final boolean commentsLoading;
    public final String commentsError;
    public final boolean commentsSending;
    /**
     * commentsSentCount is a long compared with != and hashed with Long.hashCode. It is the 32nd
     * field of defaultsMask2, on bit 31 (Integer.MIN_VALUE).
     */
    public final long commentsSentCount;
    /**
     * First field of defaultsMask3, on bit 0. It is nullable: hashCode uses the reversed form !=
     * null ? hashCode : 0, which gives the same result as the other null checks.
     */
    public final ThemeComment commentReplyTarget;
    /**
     * Must be non-null. equals calls commentVisibility.equals directly, and hashCode calls its
     * hashCode, so a null here throws NullPointerException as soon as the state is compared or
     * hashed. A null on the other state's side only makes equals return false.
     */
    public final String commentVisibility;
    /**
     * A plain long with no range check anywhere in this class.
     */
    public final long commentsRetentionDays;
    public final boolean commentsIsThemeAuthor;
    public final boolean commentsIsAdmin;
    /**
     * mentionUsers must be non-null for hashCode. mentionLoading and mentionError follow it on
     * mask3 bits 6 and 7, and mentionError may be null.
     */
    public final List mentionUsers;
    public final boolean mentionLoading;
    public final String mentionError;
    /**
     * Like commentVisibility, mentionQuery is dereferenced by both equals and hashCode, so it must
     * be non-null.
     */
    public final String mentionQuery;
    /**
     * messages must be non-null. The messages group fills mask3 bits 9 to 13, and messagesError is
     * its only nullable field.
     */
    public final List messages;
    public final boolean messagesLoading;
    public final String messagesError;
    public final boolean messagesSending;
    /**
     * The last field. It is the final term of hashCode, the value returned by equals and mask3 bit
     * 13 (8192). A new field after it needs matching changes in the constructor, in copy (mask3
     * bit 14), and in equals, hashCode and toString.
     */
    public final long messagesRetentionDays;

    /**
     * Takes all 78 values positionally in declaration order and rejects nothing, including null.
     * The non-null rules on some fields only bite later, when equals or hashCode dereference them.
     * Several parameters sit next to others of the same type, in runs of booleans, longs and
     * Strings, so swapping two arguments still compiles.
     */
    public ThemeStoreUiState(boolean loaded, boolean loading, boolean refreshing, boolean needsConsent,
            boolean showR18, boolean gridLayout, Set followedAuthorKeys, String followError,
            List items, List sources, List viewedHistory, List downloadedHistory,
            boolean historyLoading, String historyError, boolean historyLoginRequired,
            boolean fromCache, boolean maintenance, int failedSources, boolean unauthorized,
            boolean error, boolean needsConfig, String downloadingKey, boolean downloadTrial,
            float downloadProgress, long downloadTransferredBytes, long downloadTotalBytes,
            long downloadSpeedBytesPerSecond, Long downloadEtaSeconds, DownloadedTheme downloaded,
            String verifiedThemeKey, boolean downloadFailed, boolean submitting, String uploadError,
            boolean uploadSubmitted, boolean uploadAutoApproved, String uploadedThemeId,
            String uploadThemeId, String uploadOptionsBaseUrl, ThemeEditPrefill editPrefill, List accounts,
            boolean uploadOptionsLoading, String uploadOptionsError, UploadPhase uploadPhase,
            float uploadProgress, long uploadTransferredBytes, long uploadTotalBytes,
            long uploadSpeedBytesPerSecond, Long uploadEtaSeconds, UploadResult uploadResult,
            List userThemes, List submissions, boolean submissionsLoading, String submissionsError,
            List withdrawnThemes, String withdrawingThemeKey, String withdrawError,
            String restoringThemeKey, String restoreError, String commentsThemeKey,
            List comments, boolean commentsLoading, String commentsError, boolean commentsSending,
            long commentsSentCount, ThemeComment commentReplyTarget, String commentVisibility, long commentsRetentionDays,
            boolean commentsIsThemeAuthor, boolean commentsIsAdmin, List mentionUsers,
            boolean mentionLoading, String mentionError, String mentionQuery, List messages,
            boolean messagesLoading, String messagesError, boolean messagesSending,
            long messagesRetentionDays) {
        // Assignments map parameters one to one. Collections and other objects are stored by
        // reference, not copied, so if a caller later mutates a list it passed in, this snapshot
        // shows the change.
        this.loaded = loaded;
        this.loading = loading;
        this.refreshing = refreshing;
        this.needsConsent = needsConsent;
        this.showR18 = showR18;
        this.gridLayout = gridLayout;
        this.followedAuthorKeys = followedAuthorKeys;
        this.followError = followError;
        this.items = items;
        this.sources = sources;
        this.viewedHistory = viewedHistory;
        this.downloadedHistory = downloadedHistory;
        this.historyLoading = historyLoading;
        this.historyError = historyError;
        this.historyLoginRequired = historyLoginRequired;
        this.fromCache = fromCache;
        this.maintenance = maintenance;
        this.failedSources = failedSources;
        this.unauthorized = unauthorized;
        this.error = error;
        this.needsConfig = needsConfig;
        this.downloadingKey = downloadingKey;
        this.downloadTrial = downloadTrial;
        this.downloadProgress = downloadProgress;
        this.downloadTransferredBytes = downloadTransferredBytes;
        this.downloadTotalBytes = downloadTotalBytes;
        this.downloadSpeedBytesPerSecond = downloadSpeedBytesPerSecond;
        this.downloadEtaSeconds = downloadEtaSeconds;
        this.downloaded = downloaded;
        this.verifiedThemeKey = verifiedThemeKey;
        this.downloadFailed = downloadFailed;
        this.submitting = submitting;
        this.uploadError = uploadError;
        this.uploadSubmitted = uploadSubmitted;
        this.uploadAutoApproved = uploadAutoApproved;
        this.uploadedThemeId = uploadedThemeId;
        this.uploadThemeId = uploadThemeId;
        this.uploadOptionsBaseUrl = uploadOptionsBaseUrl;
        this.editPrefill = editPrefill;
        this.accounts = accounts;
        this.uploadOptionsLoading = uploadOptionsLoading;
        this.uploadOptionsError = uploadOptionsError;
        this.uploadPhase = uploadPhase;
        this.uploadProgress = uploadProgress;
        this.uploadTransferredBytes = uploadTransferredBytes;
        this.uploadTotalBytes = uploadTotalBytes;
        this.uploadSpeedBytesPerSecond = uploadSpeedBytesPerSecond;
        this.uploadEtaSeconds = uploadEtaSeconds;
        this.uploadResult = uploadResult;
        this.userThemes = userThemes;
        this.submissions = submissions;
        this.submissionsLoading = submissionsLoading;
        this.submissionsError = submissionsError;
        this.withdrawnThemes = withdrawnThemes;
        this.withdrawingThemeKey = withdrawingThemeKey;
        this.withdrawError = withdrawError;
        this.restoringThemeKey = restoringThemeKey;
        this.restoreError = restoreError;
        this.commentsThemeKey = commentsThemeKey;
        this.comments = comments;
        this.commentsLoading = commentsLoading;
        this.commentsError = commentsError;
        this.commentsSending = commentsSending;
        this.commentsSentCount = commentsSentCount;
        this.commentReplyTarget = commentReplyTarget;
        this.commentVisibility = commentVisibility;
        this.commentsRetentionDays = commentsRetentionDays;
        this.commentsIsThemeAuthor = commentsIsThemeAuthor;
        this.commentsIsAdmin = commentsIsAdmin;
        this.mentionUsers = mentionUsers;
        this.mentionLoading = mentionLoading;
        this.mentionError = mentionError;
        this.mentionQuery = mentionQuery;
        this.messages = messages;
        this.messagesLoading = messagesLoading;
        this.messagesError = messagesError;
        this.messagesSending = messagesSending;
        this.messagesRetentionDays = messagesRetentionDays;
    }

    // Each set bit in the three masks keeps the original's value for the matching field, in declaration order.
    public static ThemeStoreUiState copy(ThemeStoreUiState original,
            boolean loaded, boolean loading, boolean refreshing, boolean needsConsent, boolean showR18, boolean gridLayout,
            Set followedAuthorKeys, String followError,
            List items, List sources, List viewedHistory, List downloadedHistory,
            boolean historyLoading, String historyError, boolean historyLoginRequired,
            boolean fromCache, boolean maintenance, int failedSources, boolean unauthorized,
            boolean error, boolean needsConfig, String downloadingKey, boolean downloadTrial,
            float downloadProgress, long downloadTransferredBytes, long downloadTotalBytes,
            long downloadSpeedBytesPerSecond, Long downloadEtaSeconds, DownloadedTheme downloaded,
            String verifiedThemeKey, boolean downloadFailed, boolean submitting, String uploadError,
            boolean uploadSubmitted, boolean uploadAutoApproved, String uploadedThemeId,
            String uploadThemeId, String uploadOptionsBaseUrl, ThemeEditPrefill editPrefill, List accounts,
            boolean uploadOptionsLoading, String uploadOptionsError, UploadPhase uploadPhase,
            float uploadProgress, long uploadTransferredBytes, long uploadTotalBytes,
            long uploadSpeedBytesPerSecond, Long uploadEtaSeconds, UploadResult uploadResult,
            List userThemes, List submissions, boolean submissionsLoading, String submissionsError,
            List withdrawnThemes, String withdrawingThemeKey, String withdrawError,
            String restoringThemeKey, String restoreError, String commentsThemeKey,
            List comments, boolean commentsLoading, String commentsError, boolean commentsSending,
            long commentsSentCount, ThemeComment commentReplyTarget, String commentVisibility, long commentsRetentionDays,
            boolean commentsIsThemeAuthor, boolean commentsIsAdmin, List mentionUsers,
            boolean mentionLoading, String mentionError, String mentionQuery, List messages,
            boolean messagesLoading, String messagesError, boolean messagesSending,
            long messagesRetentionDays, int defaultsMask1, int defaultsMask2, int defaultsMask3) {
        // Each line tests one bit: a set bit keeps original's field and ignores the argument, and
        // a clear bit takes the argument. Example: to change only loading to true, pass loading =
        // true, defaultsMask1 = ~2 (-3), defaultsMask2 = -1 and defaultsMask3 = -1. Every other
        // argument is then ignored, so any value of the right type will do.
        boolean mappedLoaded = (defaultsMask1 & 1) != 0 ? original.loaded : loaded;
        boolean mappedLoading = (defaultsMask1 & 2) != 0 ? original.loading : loading;
        boolean mappedRefreshing = (defaultsMask1 & 4) != 0 ? original.refreshing : refreshing;
        boolean mappedNeedsConsent = (defaultsMask1 & 8) != 0 ? original.needsConsent : needsConsent;
        boolean mappedShowR18 = (defaultsMask1 & 16) != 0 ? original.showR18 : showR18;
        // A second example: to replace both items and error, clear bits 8 and 9 of the mask's 256
        // and 524288. That gives defaultsMask1 = ~(256 | 524288) = -524545, with the other two
        // masks left at -1.
        boolean mappedGridLayout = (defaultsMask1 & 32) != 0 ? original.gridLayout : gridLayout;

        // A kept reference field is shared with original, not duplicated, so the new state and
        // original point at the same Set or List instance.
        Set mappedFollowedAuthorKeys = (defaultsMask1 & 64) != 0 ? original.followedAuthorKeys : followedAuthorKeys;
        String mappedFollowError = (defaultsMask1 & 128) != 0 ? original.followError : followError;
        List mappedItems = (defaultsMask1 & 256) != 0 ? original.items : items;
        List mappedSources = (defaultsMask1 & 512) != 0 ? original.sources : sources;
        List mappedViewedHistory = (defaultsMask1 & 1024) != 0 ? original.viewedHistory : viewedHistory;
        List mappedDownloadedHistory = (defaultsMask1 & 2048) != 0 ? original.downloadedHistory : downloadedHistory;

        boolean mappedHistoryLoading = (defaultsMask1 & 4096) != 0 ? original.historyLoading : historyLoading;
        String mappedHistoryError = (defaultsMask1 & 8192) != 0 ? original.historyError : historyError;
        boolean mappedHistoryLoginRequired = (defaultsMask1 & 16384) != 0 ? original.historyLoginRequired : historyLoginRequired;
        boolean mappedFromCache = (defaultsMask1 & 32768) != 0 ? original.fromCache : fromCache;
        boolean mappedMaintenance = (defaultsMask1 & 65536) != 0 ? original.maintenance : maintenance;
        // failedSources sits on bit 17 (131072); a clear bit here takes the int argument as given,
        // including zero or negative values.
        int mappedFailedSources = (defaultsMask1 & 131072) != 0 ? original.failedSources : failedSources;
        boolean mappedUnauthorized = (defaultsMask1 & 262144) != 0 ? original.unauthorized : unauthorized;
        boolean mappedError = (defaultsMask1 & 524288) != 0 ? original.error : error;
        boolean mappedNeedsConfig = (defaultsMask1 & 1048576) != 0 ? original.needsConfig : needsConfig;

        String mappedDownloadingKey = (defaultsMask1 & 2097152) != 0 ? original.downloadingKey : downloadingKey;
        boolean mappedDownloadTrial = (defaultsMask1 & 4194304) != 0 ? original.downloadTrial : downloadTrial;
        // The ternary copies the float unchanged, so a NaN or -0.0f progress in original carries
        // over as is. This matters because equals treats those values specially through
        // Float.compare.
        float mappedDownloadProgress = (defaultsMask1 & 8388608) != 0 ? original.downloadProgress : downloadProgress;
        long mappedDownloadTransferredBytes = (defaultsMask1 & 16777216) != 0 ? original.downloadTransferredBytes : downloadTransferredBytes;
        long mappedDownloadTotalBytes = (defaultsMask1 & 33554432) != 0 ? original.downloadTotalBytes : downloadTotalBytes;
        long mappedDownloadSpeedBytesPerSecond = (defaultsMask1 & 67108864) != 0 ? original.downloadSpeedBytesPerSecond : downloadSpeedBytesPerSecond;
        Long mappedDownloadEtaSeconds = (defaultsMask1 & 134217728) != 0 ? original.downloadEtaSeconds : downloadEtaSeconds;
        DownloadedTheme mappedDownloaded = (defaultsMask1 & 268435456) != 0 ? original.downloaded : downloaded;
        String mappedVerifiedThemeKey = (defaultsMask1 & 536870912) != 0 ? original.verifiedThemeKey : verifiedThemeKey;
        boolean mappedDownloadFailed = (defaultsMask1 & 1073741824) != 0 ? original.downloadFailed : downloadFailed;
        // Integer.MIN_VALUE has only bit 31 set (0x80000000), so it selects the 32nd field. A
        // defaultsMask1 of -1 therefore keeps every field from loaded through submitting.
        boolean mappedSubmitting = (defaultsMask1 & Integer.MIN_VALUE) != 0 ? original.submitting : submitting;

        // defaultsMask2 restarts at bit 0, so uploadError is (defaultsMask2 & 1), not a
        // continuation of defaultsMask1.
        String mappedUploadError = (defaultsMask2 & 1) != 0 ? original.uploadError : uploadError;
        boolean mappedUploadSubmitted = (defaultsMask2 & 2) != 0 ? original.uploadSubmitted : uploadSubmitted;
        boolean mappedUploadAutoApproved = (defaultsMask2 & 4) != 0 ? original.uploadAutoApproved : uploadAutoApproved;
        String mappedUploadedThemeId = (defaultsMask2 & 8) != 0 ? original.uploadedThemeId : uploadedThemeId;
        String mappedUploadThemeId = (defaultsMask2 & 16) != 0 ? original.uploadThemeId : uploadThemeId;
        String mappedUploadOptionsBaseUrl = (defaultsMask2 & 32) != 0 ? original.uploadOptionsBaseUrl : uploadOptionsBaseUrl;
        ThemeEditPrefill mappedEditPrefill = (defaultsMask2 & 64) != 0 ? original.editPrefill : editPrefill;

        List mappedAccounts = (defaultsMask2 & 128) != 0 ? original.accounts : accounts;
        boolean mappedUploadOptionsLoading = (defaultsMask2 & 256) != 0 ? original.uploadOptionsLoading : uploadOptionsLoading;
        String mappedUploadOptionsError = (defaultsMask2 & 512) != 0 ? original.uploadOptionsError : uploadOptionsError;
        // uploadPhase sits on bit 10 (1024). Clearing that bit with a null argument builds a state
        // that later fails in hashCode.
        UploadPhase mappedUploadPhase = (defaultsMask2 & 1024) != 0 ? original.uploadPhase : uploadPhase;

        // Bits 11 to 16 cover the upload progress fields and uploadResult, in the same order as
        // the download group in defaultsMask1.
        float mappedUploadProgress = (defaultsMask2 & 2048) != 0 ? original.uploadProgress : uploadProgress;
        long mappedUploadTransferredBytes = (defaultsMask2 & 4096) != 0 ? original.uploadTransferredBytes : uploadTransferredBytes;
        long mappedUploadTotalBytes = (defaultsMask2 & 8192) != 0 ? original.uploadTotalBytes : uploadTotalBytes;
        long mappedUploadSpeedBytesPerSecond = (defaultsMask2 & 16384) != 0 ? original.uploadSpeedBytesPerSecond : uploadSpeedBytesPerSecond;
        Long mappedUploadEtaSeconds = (defaultsMask2 & 32768) != 0 ? original.uploadEtaSeconds : uploadEtaSeconds;
        UploadResult mappedUploadResult = (defaultsMask2 & 65536) != 0 ? original.uploadResult : uploadResult;

        List mappedUserThemes = (defaultsMask2 & 131072) != 0 ? original.userThemes : userThemes;
        List mappedSubmissions = (defaultsMask2 & 262144) != 0 ? original.submissions : submissions;
        boolean mappedSubmissionsLoading = (defaultsMask2 & 524288) != 0 ? original.submissionsLoading : submissionsLoading;
        String mappedSubmissionsError = (defaultsMask2 & 1048576) != 0 ? original.submissionsError : submissionsError;
        List mappedWithdrawnThemes = (defaultsMask2 & 2097152) != 0 ? original.withdrawnThemes : withdrawnThemes;

        String mappedWithdrawingThemeKey = (defaultsMask2 & 4194304) != 0 ? original.withdrawingThemeKey : withdrawingThemeKey;
        String mappedWithdrawError = (defaultsMask2 & 8388608) != 0 ? original.withdrawError : withdrawError;
        String mappedRestoringThemeKey = (defaultsMask2 & 16777216) != 0 ? original.restoringThemeKey : restoringThemeKey;
        String mappedRestoreError = (defaultsMask2 & 33554432) != 0 ? original.restoreError : restoreError;
        String mappedCommentsThemeKey = (defaultsMask2 & 67108864) != 0 ? original.commentsThemeKey : commentsThemeKey;
        List mappedComments = (defaultsMask2 & 134217728) != 0 ? original.comments : comments;

        boolean mappedCommentsLoading = (defaultsMask2 & 268435456) != 0 ? original.commentsLoading : commentsLoading;
        String mappedCommentsError = (defaultsMask2 & 536870912) != 0 ? original.commentsError : commentsError;
        boolean mappedCommentsSending = (defaultsMask2 & 1073741824) != 0 ? original.commentsSending : commentsSending;
        // Bit 31 again closes a full 32-field mask. A defaultsMask2 of -1 keeps everything from
        // uploadError through commentsSentCount.
        long mappedCommentsSentCount = (defaultsMask2 & Integer.MIN_VALUE) != 0 ? original.commentsSentCount : commentsSentCount;

        // defaultsMask3 covers only 14 fields, on bits 0 to 13. Bits 14 to 31 are never read, so
        // -1 and 16383 keep the same fields.
        ThemeComment mappedCommentReplyTarget = (defaultsMask3 & 1) != 0 ? original.commentReplyTarget : commentReplyTarget;
        String mappedCommentVisibility = (defaultsMask3 & 2) != 0 ? original.commentVisibility : commentVisibility;
        long mappedCommentsRetentionDays = (defaultsMask3 & 4) != 0 ? original.commentsRetentionDays : commentsRetentionDays;
        boolean mappedCommentsIsThemeAuthor = (defaultsMask3 & 8) != 0 ? original.commentsIsThemeAuthor : commentsIsThemeAuthor;
        boolean mappedCommentsIsAdmin = (defaultsMask3 & 16) != 0 ? original.commentsIsAdmin : commentsIsAdmin;

        List mappedMentionUsers = (defaultsMask3 & 32) != 0 ? original.mentionUsers : mentionUsers;
        boolean mappedMentionLoading = (defaultsMask3 & 64) != 0 ? original.mentionLoading : mentionLoading;
        String mappedMentionError = (defaultsMask3 & 128) != 0 ? original.mentionError : mentionError;
        String mappedMentionQuery = (defaultsMask3 & 256) != 0 ? original.mentionQuery : mentionQuery;

        List mappedMessages = (defaultsMask3 & 512) != 0 ? original.messages : messages;
        boolean mappedMessagesLoading = (defaultsMask3 & 1024) != 0 ? original.messagesLoading : messagesLoading;
        String mappedMessagesError = (defaultsMask3 & 2048) != 0 ? original.messagesError : messagesError;
        boolean mappedMessagesSending = (defaultsMask3 & 4096) != 0 ? original.messagesSending : messagesSending;
        // Last bit read from defaultsMask3 (8192, bit 13).
        long mappedMessagesRetentionDays = (defaultsMask3 & 8192) != 0 ? original.messagesRetentionDays : messagesRetentionDays;

        // The mapped values go to the constructor in the same positional order as its parameters.
        // Because many neighbours share a type, misplacing one here would compile and silently
        // move a value into the wrong field.
        return new ThemeStoreUiState(
                mappedLoaded, mappedLoading, mappedRefreshing, mappedNeedsConsent, mappedShowR18, mappedGridLayout,
                mappedFollowedAuthorKeys, mappedFollowError, mappedItems, mappedSources,
                mappedViewedHistory, mappedDownloadedHistory, mappedHistoryLoading, mappedHistoryError,
                mappedHistoryLoginRequired, mappedFromCache, mappedMaintenance, mappedFailedSources,
                mappedUnauthorized, mappedError, mappedNeedsConfig, mappedDownloadingKey, mappedDownloadTrial,
                mappedDownloadProgress, mappedDownloadTransferredBytes, mappedDownloadTotalBytes,
                mappedDownloadSpeedBytesPerSecond, mappedDownloadEtaSeconds, mappedDownloaded,
                mappedVerifiedThemeKey, mappedDownloadFailed, mappedSubmitting,
                mappedUploadError, mappedUploadSubmitted, mappedUploadAutoApproved,
                mappedUploadedThemeId, mappedUploadThemeId, mappedUploadOptionsBaseUrl, mappedEditPrefill,
                mappedAccounts, mappedUploadOptionsLoading, mappedUploadOptionsError, mappedUploadPhase,
                mappedUploadProgress, mappedUploadTransferredBytes, mappedUploadTotalBytes,
                mappedUploadSpeedBytesPerSecond, mappedUploadEtaSeconds, mappedUploadResult,
                mappedUserThemes, mappedSubmissions, mappedSubmissionsLoading, mappedSubmissionsError,
                mappedWithdrawnThemes, mappedWithdrawingThemeKey, mappedWithdrawError,
                mappedRestoringThemeKey, mappedRestoreError, mappedCommentsThemeKey, mappedComments,
                mappedCommentsLoading, mappedCommentsError, mappedCommentsSending, mappedCommentsSentCount,
                mappedCommentReplyTarget, mappedCommentVisibility, mappedCommentsRetentionDays,
                mappedCommentsIsThemeAuthor, mappedCommentsIsAdmin, mappedMentionUsers,
                mappedMentionLoading, mappedMentionError, mappedMentionQuery,
                mappedMessages, mappedMessagesLoading, mappedMessagesError,
                mappedMessagesSending, mappedMessagesRetentionDays);
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch. Booleans,
     * ints and longs use !=, and the two floats use Float.compare. uploadPhase uses reference !=,
     * and commentVisibility and mentionQuery call equals directly. All other object fields go
     * through ObjectUtils.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        // Same instance: true at once, without visiting any field.
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument, since null is not an
        // instance of any type.
        if (!(other instanceof ThemeStoreUiState)) {
            return false;
        }
        // The cast cannot fail here because of the instanceof check above it.
        ThemeStoreUiState thatState = (ThemeStoreUiState) other;
        if (this.loaded != thatState.loaded) {
            return false;
        }
        if (this.loading != thatState.loading) {
            return false;
        }
        if (this.refreshing != thatState.refreshing) {
            return false;
        }
        if (this.needsConsent != thatState.needsConsent) {
            return false;
        }
        if (this.showR18 != thatState.showR18) {
            return false;
        }
        if (this.gridLayout != thatState.gridLayout) {
            return false;
        }
        // From the Set field onward, reference-typed fields go through ObjectUtils.areEqual, while
        // the primitive ones keep the != form.
        if (!ObjectUtils.areEqual(this.followedAuthorKeys, thatState.followedAuthorKeys)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.followError, thatState.followError)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.items, thatState.items)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.sources, thatState.sources)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.viewedHistory, thatState.viewedHistory)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.downloadedHistory, thatState.downloadedHistory)) {
            return false;
        }
        if (this.historyLoading != thatState.historyLoading) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.historyError, thatState.historyError)) {
            return false;
        }
        if (this.historyLoginRequired != thatState.historyLoginRequired) {
            return false;
        }
        if (this.fromCache != thatState.fromCache) {
            return false;
        }
        if (this.maintenance != thatState.maintenance) {
            return false;
        }
        if (this.failedSources != thatState.failedSources) {
            return false;
        }
        if (this.unauthorized != thatState.unauthorized) {
            return false;
        }
        if (this.error != thatState.error) {
            return false;
        }
        if (this.needsConfig != thatState.needsConfig) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.downloadingKey, thatState.downloadingKey)) {
            return false;
        }
        if (this.downloadTrial != thatState.downloadTrial) {
            return false;
        }
        // Float.compare returns 0 for two NaN values and non-zero for 0.0f against -0.0f. This
        // matches Float.hashCode, so equal states still hash alike.
        if (Float.compare(this.downloadProgress, thatState.downloadProgress) != 0) {
            return false;
        }
        if (this.downloadTransferredBytes != thatState.downloadTransferredBytes) {
            return false;
        }
        if (this.downloadTotalBytes != thatState.downloadTotalBytes) {
            return false;
        }
        if (this.downloadSpeedBytesPerSecond != thatState.downloadSpeedBytesPerSecond) {
            return false;
        }
        // The ETA is a boxed Long, so it is compared as an object. Using != would compare Long
        // references instead of values.
        if (!ObjectUtils.areEqual(this.downloadEtaSeconds, thatState.downloadEtaSeconds)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.downloaded, thatState.downloaded)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.verifiedThemeKey, thatState.verifiedThemeKey)) {
            return false;
        }
        if (this.downloadFailed != thatState.downloadFailed) {
            return false;
        }
        if (this.submitting != thatState.submitting) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.uploadError, thatState.uploadError)) {
            return false;
        }
        if (this.uploadSubmitted != thatState.uploadSubmitted) {
            return false;
        }
        if (this.uploadAutoApproved != thatState.uploadAutoApproved) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.uploadedThemeId, thatState.uploadedThemeId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.uploadThemeId, thatState.uploadThemeId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.uploadOptionsBaseUrl, thatState.uploadOptionsBaseUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.editPrefill, thatState.editPrefill)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.accounts, thatState.accounts)) {
            return false;
        }
        if (this.uploadOptionsLoading != thatState.uploadOptionsLoading) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.uploadOptionsError, thatState.uploadOptionsError)) {
            return false;
        }
        // uploadPhase is compared by identity. This requires both states to hold the same
        // UploadPhase instance, not merely equal ones.
        if (this.uploadPhase != thatState.uploadPhase) {
            return false;
        }
        // The same Float.compare rule as downloadProgress: NaN matches NaN, and 0.0f does not
        // match -0.0f.
        if (Float.compare(this.uploadProgress, thatState.uploadProgress) != 0) {
            return false;
        }
        if (this.uploadTransferredBytes != thatState.uploadTransferredBytes) {
            return false;
        }
        if (this.uploadTotalBytes != thatState.uploadTotalBytes) {
            return false;
        }
        if (this.uploadSpeedBytesPerSecond != thatState.uploadSpeedBytesPerSecond) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.uploadEtaSeconds, thatState.uploadEtaSeconds)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.uploadResult, thatState.uploadResult)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.userThemes, thatState.userThemes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.submissions, thatState.submissions)) {
            return false;
        }
        if (this.submissionsLoading != thatState.submissionsLoading) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.submissionsError, thatState.submissionsError)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.withdrawnThemes, thatState.withdrawnThemes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.withdrawingThemeKey, thatState.withdrawingThemeKey)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.withdrawError, thatState.withdrawError)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.restoringThemeKey, thatState.restoringThemeKey)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.restoreError, thatState.restoreError)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.commentsThemeKey, thatState.commentsThemeKey)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.comments, thatState.comments)) {
            return false;
        }
        if (this.commentsLoading != thatState.commentsLoading) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.commentsError, thatState.commentsError)) {
            return false;
        }
        if (this.commentsSending != thatState.commentsSending) {
            return false;
        }
        if (this.commentsSentCount != thatState.commentsSentCount) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.commentReplyTarget, thatState.commentReplyTarget)) {
            return false;
        }
        // Called directly on this state's commentVisibility, so a null here throws
        // NullPointerException. A null on the other side just makes String.equals return false.
        if (!this.commentVisibility.equals(thatState.commentVisibility)) {
            return false;
        }
        if (this.commentsRetentionDays != thatState.commentsRetentionDays) {
            return false;
        }
        if (this.commentsIsThemeAuthor != thatState.commentsIsThemeAuthor) {
            return false;
        }
        if (this.commentsIsAdmin != thatState.commentsIsAdmin) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.mentionUsers, thatState.mentionUsers)) {
            return false;
        }
        if (this.mentionLoading != thatState.mentionLoading) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.mentionError, thatState.mentionError)) {
            return false;
        }
        // mentionQuery gets the same direct equals call and the same non-null requirement on this
        // side.
        if (!this.mentionQuery.equals(thatState.mentionQuery)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.messages, thatState.messages)) {
            return false;
        }
        if (this.messagesLoading != thatState.messagesLoading) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.messagesError, thatState.messagesError)) {
            return false;
        }
        if (this.messagesSending != thatState.messagesSending) {
            return false;
        }
        // The last comparison's result is returned directly instead of being followed by return
        // true.
        return this.messagesRetentionDays == thatState.messagesRetentionDays;
    }

    /**
     * Folds all 78 fields in declaration order with the step result = 31 * result + h, so the hash
     * depends on field order as well as values. int overflow wraps silently. Fields with a null
     * guard contribute 0 when null; the 15 unguarded ones throw NullPointerException if null.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: loaded = true and
        // loading = false yield 1231 * 31 + 1237 = 39398 after the first two steps.
        int result = Boolean.hashCode(this.loaded);
        result = 31 * result + Boolean.hashCode(this.loading);
        result = 31 * result + Boolean.hashCode(this.refreshing);
        result = 31 * result + Boolean.hashCode(this.needsConsent);
        result = 31 * result + Boolean.hashCode(this.showR18);
        result = 31 * result + Boolean.hashCode(this.gridLayout);
        // Called without a null guard, which is why followedAuthorKeys must be non-null.
        result = 31 * result + this.followedAuthorKeys.hashCode();
        // A nullable field: a null followError adds 0, and the result is then multiplied on by
        // later steps.
        result = 31 * result + (this.followError == null ? 0 : this.followError.hashCode());
        result = 31 * result + this.items.hashCode();
        result = 31 * result + this.sources.hashCode();
        result = 31 * result + this.viewedHistory.hashCode();
        result = 31 * result + this.downloadedHistory.hashCode();
        result = 31 * result + Boolean.hashCode(this.historyLoading);
        result = 31 * result + (this.historyError == null ? 0 : this.historyError.hashCode());
        result = 31 * result + Boolean.hashCode(this.historyLoginRequired);
        result = 31 * result + Boolean.hashCode(this.fromCache);
        result = 31 * result + Boolean.hashCode(this.maintenance);
        // Integer.hashCode returns the int itself, so failedSources = 3 adds 3 at this step.
        result = 31 * result + Integer.hashCode(this.failedSources);
        result = 31 * result + Boolean.hashCode(this.unauthorized);
        result = 31 * result + Boolean.hashCode(this.error);
        result = 31 * result + Boolean.hashCode(this.needsConfig);
        result = 31 * result + (this.downloadingKey == null ? 0 : this.downloadingKey.hashCode());
        result = 31 * result + Boolean.hashCode(this.downloadTrial);
        // Float.hashCode hashes the float's bits, so NaN and -0.0f hash the way Float.compare in
        // equals treats them.
        result = 31 * result + Float.hashCode(this.downloadProgress);
        // Long.hashCode xors the high and low 32-bit halves: 5 gives 5, and 4294967296 (2^32)
        // gives 1.
        result = 31 * result + Long.hashCode(this.downloadTransferredBytes);
        result = 31 * result + Long.hashCode(this.downloadTotalBytes);
        result = 31 * result + Long.hashCode(this.downloadSpeedBytesPerSecond);
        // For a non-null boxed Long, hashCode equals Long.hashCode of its value; null contributes
        // 0.
        result = 31 * result + (this.downloadEtaSeconds == null ? 0 : this.downloadEtaSeconds.hashCode());
        result = 31 * result + (this.downloaded == null ? 0 : this.downloaded.hashCode());
        result = 31 * result + (this.verifiedThemeKey == null ? 0 : this.verifiedThemeKey.hashCode());
        result = 31 * result + Boolean.hashCode(this.downloadFailed);
        result = 31 * result + Boolean.hashCode(this.submitting);
        result = 31 * result + (this.uploadError == null ? 0 : this.uploadError.hashCode());
        result = 31 * result + Boolean.hashCode(this.uploadSubmitted);
        result = 31 * result + Boolean.hashCode(this.uploadAutoApproved);
        result = 31 * result + (this.uploadedThemeId == null ? 0 : this.uploadedThemeId.hashCode());
        result = 31 * result + (this.uploadThemeId == null ? 0 : this.uploadThemeId.hashCode());
        result = 31 * result + (this.uploadOptionsBaseUrl == null ? 0 : this.uploadOptionsBaseUrl.hashCode());
        result = 31 * result + (this.editPrefill == null ? 0 : this.editPrefill.hashCode());
        result = 31 * result + this.accounts.hashCode();
        result = 31 * result + Boolean.hashCode(this.uploadOptionsLoading);
        result = 31 * result + (this.uploadOptionsError == null ? 0 : this.uploadOptionsError.hashCode());
        // uploadPhase has no null guard here, consistent with equals comparing it by identity.
        result = 31 * result + this.uploadPhase.hashCode();
        result = 31 * result + Float.hashCode(this.uploadProgress);
        result = 31 * result + Long.hashCode(this.uploadTransferredBytes);
        result = 31 * result + Long.hashCode(this.uploadTotalBytes);
        result = 31 * result + Long.hashCode(this.uploadSpeedBytesPerSecond);
        result = 31 * result + (this.uploadEtaSeconds == null ? 0 : this.uploadEtaSeconds.hashCode());
        result = 31 * result + (this.uploadResult == null ? 0 : this.uploadResult.hashCode());
        result = 31 * result + this.userThemes.hashCode();
        result = 31 * result + this.submissions.hashCode();
        result = 31 * result + Boolean.hashCode(this.submissionsLoading);
        result = 31 * result + (this.submissionsError == null ? 0 : this.submissionsError.hashCode());
        result = 31 * result + this.withdrawnThemes.hashCode();
        result = 31 * result + (this.withdrawingThemeKey == null ? 0 : this.withdrawingThemeKey.hashCode());
        result = 31 * result + (this.withdrawError == null ? 0 : this.withdrawError.hashCode());
        result = 31 * result + (this.restoringThemeKey == null ? 0 : this.restoringThemeKey.hashCode());
        result = 31 * result + (this.restoreError == null ? 0 : this.restoreError.hashCode());
        result = 31 * result + (this.commentsThemeKey == null ? 0 : this.commentsThemeKey.hashCode());
        result = 31 * result + this.comments.hashCode();
        result = 31 * result + Boolean.hashCode(this.commentsLoading);
        result = 31 * result + (this.commentsError == null ? 0 : this.commentsError.hashCode());
        result = 31 * result + Boolean.hashCode(this.commentsSending);
        result = 31 * result + Long.hashCode(this.commentsSentCount);
        // The reversed ternary (!= null ? hash : 0) gives the same value as the == null form used
        // elsewhere.
        result = 31 * result + (this.commentReplyTarget != null ? this.commentReplyTarget.hashCode() : 0);
        // commentVisibility has no null guard, so it must be non-null.
        result = 31 * result + this.commentVisibility.hashCode();
        result = 31 * result + Long.hashCode(this.commentsRetentionDays);
        result = 31 * result + Boolean.hashCode(this.commentsIsThemeAuthor);
        result = 31 * result + Boolean.hashCode(this.commentsIsAdmin);
        result = 31 * result + this.mentionUsers.hashCode();
        result = 31 * result + Boolean.hashCode(this.mentionLoading);
        result = 31 * result + (this.mentionError == null ? 0 : this.mentionError.hashCode());
        // mentionQuery likewise has no null guard.
        result = 31 * result + this.mentionQuery.hashCode();
        result = 31 * result + this.messages.hashCode();
        result = 31 * result + Boolean.hashCode(this.messagesLoading);
        result = 31 * result + (this.messagesError == null ? 0 : this.messagesError.hashCode());
        result = 31 * result + Boolean.hashCode(this.messagesSending);
        // The last field is folded into the return expression instead of being assigned to result
        // first.
        return 31 * result + Long.hashCode(this.messagesRetentionDays);
    }

    /**
     * Prints ThemeStoreUiState( followed by name=value pairs for all 78 fields in declaration
     * order, separated by ", " and closed by ")". StringBuilder.append(Object) prints null fields
     * as null, and collections and nested objects use their own toString, so long lists make the
     * string large.
     */
    @Override
    public final String toString() {
        // A single builder collects every pair, so the output is built in one pass without
        // intermediate strings per field.
        StringBuilder builder = new StringBuilder();
        builder.append("ThemeStoreUiState(");
        builder.append("loaded=").append(this.loaded).append(", ");
        builder.append("loading=").append(this.loading).append(", ");
        builder.append("refreshing=").append(this.refreshing).append(", ");
        builder.append("needsConsent=").append(this.needsConsent).append(", ");
        builder.append("showR18=").append(this.showR18).append(", ");
        builder.append("gridLayout=").append(this.gridLayout).append(", ");
        // The Set and the Lists print through their own toString, which includes every element.
        builder.append("followedAuthorKeys=").append(this.followedAuthorKeys).append(", ");
        builder.append("followError=").append(this.followError).append(", ");
        builder.append("items=").append(this.items).append(", ");
        builder.append("sources=").append(this.sources).append(", ");
        builder.append("viewedHistory=").append(this.viewedHistory).append(", ");
        builder.append("downloadedHistory=").append(this.downloadedHistory).append(", ");
        builder.append("historyLoading=").append(this.historyLoading).append(", ");
        builder.append("historyError=").append(this.historyError).append(", ");
        builder.append("historyLoginRequired=").append(this.historyLoginRequired).append(", ");
        builder.append("fromCache=").append(this.fromCache).append(", ");
        builder.append("maintenance=").append(this.maintenance).append(", ");
        builder.append("failedSources=").append(this.failedSources).append(", ");
        builder.append("unauthorized=").append(this.unauthorized).append(", ");
        builder.append("error=").append(this.error).append(", ");
        builder.append("needsConfig=").append(this.needsConfig).append(", ");
        builder.append("downloadingKey=").append(this.downloadingKey).append(", ");
        builder.append("downloadTrial=").append(this.downloadTrial).append(", ");
        builder.append("downloadProgress=").append(this.downloadProgress).append(", ");
        builder.append("downloadTransferredBytes=").append(this.downloadTransferredBytes).append(", ");
        builder.append("downloadTotalBytes=").append(this.downloadTotalBytes).append(", ");
        builder.append("downloadSpeedBytesPerSecond=").append(this.downloadSpeedBytesPerSecond).append(", ");
        builder.append("downloadEtaSeconds=").append(this.downloadEtaSeconds).append(", ");
        builder.append("downloaded=").append(this.downloaded).append(", ");
        builder.append("verifiedThemeKey=").append(this.verifiedThemeKey).append(", ");
        builder.append("downloadFailed=").append(this.downloadFailed).append(", ");
        builder.append("submitting=").append(this.submitting).append(", ");
        builder.append("uploadError=").append(this.uploadError).append(", ");
        builder.append("uploadSubmitted=").append(this.uploadSubmitted).append(", ");
        builder.append("uploadAutoApproved=").append(this.uploadAutoApproved).append(", ");
        builder.append("uploadedThemeId=").append(this.uploadedThemeId).append(", ");
        builder.append("uploadThemeId=").append(this.uploadThemeId).append(", ");
        builder.append("uploadOptionsBaseUrl=").append(this.uploadOptionsBaseUrl).append(", ");
        builder.append("editPrefill=").append(this.editPrefill).append(", ");
        builder.append("accounts=").append(this.accounts).append(", ");
        builder.append("uploadOptionsLoading=").append(this.uploadOptionsLoading).append(", ");
        builder.append("uploadOptionsError=").append(this.uploadOptionsError).append(", ");
        builder.append("uploadPhase=").append(this.uploadPhase).append(", ");
        builder.append("uploadProgress=").append(this.uploadProgress).append(", ");
        builder.append("uploadTransferredBytes=").append(this.uploadTransferredBytes).append(", ");
        builder.append("uploadTotalBytes=").append(this.uploadTotalBytes).append(", ");
        builder.append("uploadSpeedBytesPerSecond=").append(this.uploadSpeedBytesPerSecond).append(", ");
        builder.append("uploadEtaSeconds=").append(this.uploadEtaSeconds).append(", ");
        builder.append("uploadResult=").append(this.uploadResult).append(", ");
        builder.append("userThemes=").append(this.userThemes).append(", ");
        builder.append("submissions=").append(this.submissions).append(", ");
        builder.append("submissionsLoading=").append(this.submissionsLoading).append(", ");
        builder.append("submissionsError=").append(this.submissionsError).append(", ");
        builder.append("withdrawnThemes=").append(this.withdrawnThemes).append(", ");
        builder.append("withdrawingThemeKey=").append(this.withdrawingThemeKey).append(", ");
        builder.append("withdrawError=").append(this.withdrawError).append(", ");
        builder.append("restoringThemeKey=").append(this.restoringThemeKey).append(", ");
        builder.append("restoreError=").append(this.restoreError).append(", ");
        builder.append("commentsThemeKey=").append(this.commentsThemeKey).append(", ");
        builder.append("comments=").append(this.comments).append(", ");
        builder.append("commentsLoading=").append(this.commentsLoading).append(", ");
        builder.append("commentsError=").append(this.commentsError).append(", ");
        builder.append("commentsSending=").append(this.commentsSending).append(", ");
        builder.append("commentsSentCount=").append(this.commentsSentCount).append(", ");
        builder.append("commentReplyTarget=").append(this.commentReplyTarget).append(", ");
        builder.append("commentVisibility=").append(this.commentVisibility).append(", ");
        builder.append("commentsRetentionDays=").append(this.commentsRetentionDays).append(", ");
        builder.append("commentsIsThemeAuthor=").append(this.commentsIsThemeAuthor).append(", ");
        builder.append("commentsIsAdmin=").append(this.commentsIsAdmin).append(", ");
        builder.append("mentionUsers=").append(this.mentionUsers).append(", ");
        builder.append("mentionLoading=").append(this.mentionLoading).append(", ");
        builder.append("mentionError=").append(this.mentionError).append(", ");
        builder.append("mentionQuery=").append(this.mentionQuery).append(", ");
        builder.append("messages=").append(this.messages).append(", ");
        builder.append("messagesLoading=").append(this.messagesLoading).append(", ");
        builder.append("messagesError=").append(this.messagesError).append(", ");
        builder.append("messagesSending=").append(this.messagesSending).append(", ");
        // The last pair ends with ")" instead of ", ", so there is no trailing separator.
        builder.append("messagesRetentionDays=").append(this.messagesRetentionDays).append(")");
        return builder.toString();
    }
}
