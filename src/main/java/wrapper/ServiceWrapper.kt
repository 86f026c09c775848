package wrapper

import holder.ServiceHolder

/**
 * The service holder as the view-model factory builds it for the hall booking, water and home
 * view models (app.di.ViewModelFactory cases 29, 31, 35, 60, 62); the view models take it as
 * their [ServiceHolder] and cast [service] to the repository it was built with.
 */
class ServiceWrapper(service: Any) : ServiceHolder(service)
