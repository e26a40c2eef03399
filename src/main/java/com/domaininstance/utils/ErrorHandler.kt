/*
 * Error notification pairing a code with a message given as a string resource id.
 */
package com.domaininstance.utils

data class ErrorHandler(val code: Int, val message: Int)
