/*
 * Reply model holding only the status string parsed for request 20030.
 */
package com.domaininstance.data.model

data class ReportAbuseModel(val status: String?)
