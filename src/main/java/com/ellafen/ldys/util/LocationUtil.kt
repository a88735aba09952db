/*
 * Keeps the latest location in a singleton. startLocation first uses the newest last-known fix
 * among the enabled providers, then asks the first enabled provider for one fresh update on the
 * main looper. Each fix is reverse-geocoded and replaces the stored LocationInfo. getLocation
 * returns null until a fix arrives.
 */
package com.ellafen.ldys.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.brasaria.smart.lib_base.expansion.loge
import java.util.Locale

/**
 * 定位: the last fix of the platform's location providers, with its address and city from Geocoder.
 */
object LocationUtil {

    class LocationInfo(val latitude: Double, val longitude: Double, val address: String?, val city: String?)

    private var location: LocationInfo? = null

    /**
     * Asks for a fix; callers hold the location permission. getLocation() has it once it comes.
     */
    @SuppressLint("MissingPermission")
    fun startLocation(context: Context) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        // maxByOrNull on time picks the most recent cached fix; if none is cached, nothing is
        // stored yet.
        providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let {
            onLocation(context, it)
        }
        // With no enabled provider, no update is requested and the stored location stays as it
        // was.
        providers.firstOrNull()?.let { provider ->
            manager.requestSingleUpdate(provider, { onLocation(context, it) }, Looper.getMainLooper())
        }
    }

    private fun onLocation(context: Context, it: Location) {
        // Geocoding runs on the calling thread, which is the main looper for updates; any failure
        // leaves address and city null but still stores the coordinates.
        val address = runCatching {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.CHINA).getFromLocation(it.latitude, it.longitude, 1)?.firstOrNull()
        }.getOrNull()
        location = LocationInfo(it.latitude, it.longitude, address?.getAddressLine(0), address?.locality)
        loge("定位成功 ${location?.address}")
    }

    fun getLocation(): LocationInfo? = location
}
