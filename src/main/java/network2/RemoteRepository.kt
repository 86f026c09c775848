package network2

import com.google.gson.Gson
import remote.api.ApiHelper

/**
 * A repository that calls the main API: the API helper it calls through and the gson it reads
 * error bodies with. GarbageRepository, the garbage-collection report's repository, is one.
 */
interface RemoteRepository {
    val api: ApiHelper
    val gson: Gson
}
