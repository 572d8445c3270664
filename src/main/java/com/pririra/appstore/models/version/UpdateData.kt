/*
 * Holds an app version, change log and update URL, each possibly null.
 */
package com.pririra.appstore.models.version

data class UpdateData(
    val app_version: String?,
    val change_log: String?,
    val update_url: String?
)
