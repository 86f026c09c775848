package tech.jalviro.services.property_assessment.search.activity.search.vm

/** The states of one request of the search screen, as its flow emits them. */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    class Success<out T>(val data: T?) : Resource<T>()

    class Failure(val message: String?) : Resource<Nothing>()
}
