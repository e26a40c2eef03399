/*
 * Generic reply model holding only the status string read from a body.
 */
package com.domaininstance.data.model

data class CommonParser(val status: String?)
