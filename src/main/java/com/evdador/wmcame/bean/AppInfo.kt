/*
 * Holds two boolean flags and a URL string as a plain data class.
 */
package com.evdador.wmcame.bean

data class AppInfo(var aBoolean:Boolean,var aBooleanAd:Boolean,var url:String)
