/*
 * Empty service interface that RetrofitConnect.retrofit asks Retrofit to implement.
 */
package com.domaininstance.data.api

interface ApiServices
