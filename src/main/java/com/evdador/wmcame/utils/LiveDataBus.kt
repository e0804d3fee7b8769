/*
 * Keeps one BusLiveData per channel name. A channel is created on first use and shared by every
 * sender and observer of that name.
 */
package com.evdador.wmcame.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide channels by name, e.g. "PayResultCode", which the WeChat pay answer is posted to.
 */
object LiveDataBus {
    private val channels = HashMap<String, BusLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String): BusLiveData<T> = channels.getOrPut(key) { BusLiveData<T>() } as BusLiveData<T>

    class BusLiveData<T> : MutableLiveData<T>() {
        private var version = 0

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        /** With sticky false the observer gets only values set after this call. */
        fun observerSticky(owner: LifecycleOwner, sticky: Boolean, observer: Observer<T>) {
            // LiveData hands a new observer the current value, and the version at registration
            // filters that value out when not sticky: registered at version 3, only version 4 and
            // later arrive.
            val since = if (sticky) -1 else version
            observe(owner) { value -> if (version > since) observer.onChanged(value) }
        }
    }
}
