/*
 * Lets Retrofit service methods return LiveData holding a Result. The factory checks the declared
 * type and passes the body type on to the converter. Each adapted call becomes a LiveData that
 * sends the call once and posts either the decoded body or the error.
 */
package app.network

import androidx.lifecycle.LiveData
import app.result.Result
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Adapts a service method returning LiveData<Result<T>>: the call is sent once, when the LiveData
 * first gets an active observer, and its body or failure is posted as a Result.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try its other adapter factories for this return type.
        if (getRawType(returnType) != LiveData::class.java) return null
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
        // Anything but LiveData<Result<X>>, such as a bare LiveData, fails here with
        // IllegalArgumentException; for LiveData<Result<User>> the converter is asked for User.
        require(getRawType(resultType) == Result::class.java && resultType is ParameterizedType) {
            "LiveData must hold a Result<T>"
        }
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, resultType))
    }

    private class LiveDataCallAdapter<T>(private val type: Type) : CallAdapter<T, LiveData<Result<T>>> {
        override fun responseType(): Type = type

        override fun adapt(call: Call<T>): LiveData<Result<T>> = object : LiveData<Result<T>>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                // onActive runs each time the observers go from none to some. The flag stops a
                // second activation from sending the call again, and the last posted Result stays
                // for new observers.
                if (!started.compareAndSet(false, true)) return
                call.enqueue(object : Callback<T> {
                    override fun onResponse(call: Call<T>, response: Response<T>) {
                        // A 2xx answer with an empty body gives a Result with both data and error
                        // null; any status outside 2xx becomes an HttpException.
                        postValue(if (response.isSuccessful) Result.success(response.body()) else Result.failure(HttpException(response)))
                    }

                    override fun onFailure(call: Call<T>, t: Throwable) {
                        postValue(Result.failure(t))
                    }
                })
            }
        }
    }
}
