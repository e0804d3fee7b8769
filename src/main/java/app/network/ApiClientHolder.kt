/*
 * Builds the backend service on first use. Gson decodes the bodies, and LiveDataCallAdapterFactory
 * lets service methods return LiveData holding a Result.
 */
package app.network

import app.repository.ApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the one Retrofit client of the app. The backend's address is read from the system
 * property [BASE_URL_PROPERTY] when the service is first used, else [DEFAULT_BASE_URL].
 */
object ApiClientHolder {
    const val BASE_URL_PROPERTY = "wmcame.baseUrl"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8787/"

    /**
     * The service is lazy, so the property is read only once; changing it after the first use has
     * no effect. Retrofit rejects a base URL that does not end in a slash.
     */
    val service: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(ApiService::class.java)
    }
}
