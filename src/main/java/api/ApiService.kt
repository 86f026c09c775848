package api

import remote.api.ApiHelper
import remote.api.UddApiService

/**
 * The main API helper under the name the view-model factory casts it to (app.di.ViewModelFactory):
 * the singleton component builds this one object (SwitchingProvider id 23) and every repository
 * takes it as its [ApiHelper].
 */
class ApiService(api: UddApiService) : ApiHelper(api)
