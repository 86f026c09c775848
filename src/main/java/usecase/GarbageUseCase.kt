package usecase

import app.floor.coroutines.NetworkDependencies

/**
 * Use-case wrapper that view models hold as their repository. Its data source is given at
 * construction (see app.di.ViewModelFactory); each user reads the source it was built with.
 *
 * FloorCreateFragmentViewModel (ViewModelFactory case 24) is built over the floor
 * NetworkDependencies, read by ms.LoadFloorModelCoroutine and ms.SaveFloorCoroutine.
 */
class GarbageUseCase(val source: Any) {

    constructor(networkDependencies: NetworkDependencies) : this(networkDependencies as Any)

    /** The floor network dependencies, for a use case built over them (null otherwise). */
    val networkDependencies: NetworkDependencies?
        get() = source as? NetworkDependencies
}
