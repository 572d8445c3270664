/*
 * Wraps an update check result: a success flag, a message and optional UpdateData details.
 */
package com.pririra.appstore.models.version

data class AppUpdateInfo(
    val success: Boolean,
    val message: String,
    val data: UpdateData?
)
