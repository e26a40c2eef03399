/*
 * Notification value pairing a show flag with a message; the test expects (false, "") after a
 * failure.
 */
package com.domaininstance.utils

data class DialogHandler(val show: Boolean, val message: String)
