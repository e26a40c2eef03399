/*
 * Callback contract for network replies: a response or an error type, each tagged with the request
 * id that produced it.
 */
package app.network

import retrofit2.Response

interface ResponseListener {
    fun onReceiveResult(requestId: Int, result: Response<*>?)
    fun onReceiveError(requestId: Int, errType: String?)
}
