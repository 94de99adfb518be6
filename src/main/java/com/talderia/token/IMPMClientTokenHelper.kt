package com.talderia.token

/**
 * Callers get a client bearer token without knowing how it is produced.
 */
interface IMPMClientTokenHelper {
    /**
     * This method is used to get or refresh the client access token according to the flag. If flag is true, SDK will try to regenerate the token
     * @param refresh request to regenerate the token
     */
    fun bearerToken(refresh: Boolean): String
}
