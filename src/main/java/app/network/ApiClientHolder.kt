package app.network

import app.repository.ApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Holds the one Retrofit client of the app. The backend's address is read from the system
 * property [BASE_URL_PROPERTY] when the service is first used, else [DEFAULT_BASE_URL].
 */
object ApiClientHolder {
    const val BASE_URL_PROPERTY = "wmcame.baseUrl"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8787/"

    val service: ApiService by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(ApiService::class.java)
    }
}
