/*
 * Application entry point for Hilt. At startup it sets up WorkManager with Hilt's worker factory
 * so that workers receive injected dependencies. It then asks the Maps SDK for its latest
 * renderer. The SDK calls back into this class with the renderer it actually chose, which is
 * logged.
 */
package tech.jalviro.udd.unified.utils

import android.app.Application
import android.util.Log

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager

import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication(), OnMapsSdkInitializedCallback {

    @Inject lateinit var workerFactory: HiltWorkerFactory


    override fun onCreate() {
        // Injection of workerFactory happens here, so it must come before the factory is used
        // below.
        super.onCreate()

        // WorkManager is initialised here so that workers are created by the injected factory
        WorkManager.initialize(this, Configuration.Builder().setWorkerFactory(workerFactory).build())

        // Passing this class as the callback routes the outcome to onMapsSdkInitialized; the
        // renderer granted may still be the legacy one.
        MapsInitializer.initialize(this, MapsInitializer.Renderer.LATEST, this)
    }


    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        val logger = when (renderer) {
            MapsInitializer.Renderer.LEGACY -> {
                "onMapsSdkInitialized: legacy map rendered"
            }
            MapsInitializer.Renderer.LATEST -> {
                "onMapsSdkInitialized: latest map rendered "
            }
            else -> return
        }
        Log.d("appdev", logger)
    }

}
