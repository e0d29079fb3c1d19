/*
 * Nests NetListData under data, so callers read items through response.data.list.
 */
package com.norbelia.total.bean

data class NetPaginationResponse<T>(
    val data: NetListData<T>
) : NetResponse()
