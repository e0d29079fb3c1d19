/*
 * Refresh progress flag plus outcome, where a null isSuccess means no outcome is recorded.
 */
package com.norbelia.total.bean

data class RefreshState(
    val isRefreshing: Boolean = false,
    val isSuccess: Boolean? = null
)
