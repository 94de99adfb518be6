/*
 * Decodes each JSON string in the flow with the data source's shared Json configuration and emits
 * only non-null results, so a string holding JSON null is skipped.
 */
package com.talderia.paymentandbillings.repositories

import com.talderia.datastore.MPMDataSource
import com.talderia.paymentandbillings.entities.serializable.getAccountsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlinx.serialization.builtins.nullable

/**
 * Decodes json as getAccountsResponse
 * @param dataSource MPMDataSource
 * @return Flow<getAccountsResponse>
 */
fun Flow<String>.decodeAccountsResponses(dataSource: MPMDataSource): Flow<getAccountsResponse> {
    // Malformed JSON makes decodeFromString throw, which ends collection of the flow.
    return this.transform { json ->
        dataSource.json.decodeFromString(
            getAccountsResponse.serializer().nullable, json
        )?.let { emit(it) }
    }
}
