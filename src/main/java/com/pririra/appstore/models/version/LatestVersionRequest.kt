/*
 * Holds an optional list of package names, null unless one is given.
 */
package com.pririra.appstore.models.version

data class LatestVersionRequest (
    val packageNames: List<String>? = null,
)
