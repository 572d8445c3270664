package com.pririra.appstore.models.download

/**
 * The state of one download. Stored in the database as the constant's name.
 */
enum class DownloadStatus {
    DOWNLOADING,
    FAILED,
    CANCELLED,
    COMPLETED,
    QUEUED,
    UNAVAILABLE
}
