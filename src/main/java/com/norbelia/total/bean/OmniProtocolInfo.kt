/*
 * Describes a terms document by version, title, summary and URL, with defaults filling any value
 * not supplied.
 */
package com.norbelia.total.bean

import java.io.Serializable

data class OmniProtocolInfo(
    val version: Int = 4,
    val title: String = "",
    val summary: String = "",
    val url: String = "https://docs.example/docs/app/other/membership_terms_of_use"
) : Serializable
