/*
 * Builds a lookup from each DownloadStatus constant's ordinal to a fixed switch label from 1 to 6,
 * so code can branch on these stable numbers instead of raw ordinals.
 */
package app.download.dao;

import com.pririra.appstore.models.download.DownloadStatus;

// Maps each DownloadStatus ordinal to the case label used when switching over a status.
public abstract class DownloadStatusOrdinals {
    /**
     * Sized by the enum's runtime constant count; any slot not set below stays 0, which matches
     * none of the labels.
     */
    public static final int[] $SwitchMap$com$pririra$appstore$models$download$DownloadStatus = new int[DownloadStatus.values().length];

    static {
        // Each assignment is wrapped on its own, so a constant missing at runtime raises
        // NoSuchFieldError and leaves only its own slot at 0; for example, the slot at FAILED's
        // ordinal holds 2.
        try {
            $SwitchMap$com$pririra$appstore$models$download$DownloadStatus[DownloadStatus.DOWNLOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pririra$appstore$models$download$DownloadStatus[DownloadStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pririra$appstore$models$download$DownloadStatus[DownloadStatus.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pririra$appstore$models$download$DownloadStatus[DownloadStatus.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pririra$appstore$models$download$DownloadStatus[DownloadStatus.QUEUED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pririra$appstore$models$download$DownloadStatus[DownloadStatus.UNAVAILABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
