/*
 * Builds a Gson-backed Retrofit client for a base URL, and maps response bodies onto model classes
 * by turning each body into a Gson tree and reading that tree back.
 */
package com.domaininstance.data.api

import com.google.gson.Gson
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitConnect {
    fun getInstance() = this

    /**
     * Retrofit rejects a base URL that does not end with a slash.
     */
    fun retrofit(baseUrl: String): ApiServices = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiServices::class.java)

    /**
     * A null result throws from the !! operator; a map body {status=1} becomes a model whose
     * status is "1", while a body that does not fit the type makes Gson throw.
     */
    fun <T> dataConvertor(result: Response<*>?, type: Class<T>): T =
        Gson().run { fromJson(toJsonTree(result!!.body()), type) }
}
