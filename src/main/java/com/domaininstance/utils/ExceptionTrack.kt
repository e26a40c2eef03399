/*
 * Reports caught exceptions on standard error: the request id and the response come first, then
 * the stack trace.
 */
package com.domaininstance.utils

import retrofit2.Response

object ExceptionTrack {
    fun getInstance() = this

    fun TrackLog(e: Exception) = e.printStackTrace()

    fun TrackResponseCatch(e: Exception, requestId: String, result: Response<*>?) {
        System.err.println("$requestId: $result")
        TrackLog(e)
    }
}
