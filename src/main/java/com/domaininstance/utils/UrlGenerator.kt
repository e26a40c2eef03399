/*
 * Reads the base URL for a type from the system property baseurl.<type>, falling back to
 * localhost.
 */
package com.domaininstance.utils

object UrlGenerator {
    fun getRetrofitBaseUrl(type: Int): String = System.getProperty("baseurl.$type", "http://localhost/")
}
