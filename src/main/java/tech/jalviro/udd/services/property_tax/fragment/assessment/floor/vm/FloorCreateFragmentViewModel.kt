/*
 * Turns floor-screen events into background work, each in its own IO coroutine that gets this view
 * model. A SaveFloorEmpty event builds LoadFloorModelCoroutine, and a SaveFloor event builds
 * SaveFloorCoroutine with the event. Any other FloorEvent matches no branch and does nothing.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm

import androidx.lifecycle.viewModelScope
import app.events.EventViewModel
import event.FloorEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import usecase.GarbageUseCase
import property.SaveFloor
import property.SaveFloorEmpty
import ms.LoadFloorModelCoroutine
import ms.SaveFloorCoroutine

class FloorCreateFragmentViewModel(val repository: GarbageUseCase) : EventViewModel() {

    fun handleEvent(event: FloorEvent) {
        when (event) {
            is SaveFloorEmpty -> {
                viewModelScope.launch(Dispatchers.IO) {
                    LoadFloorModelCoroutine(this@FloorCreateFragmentViewModel)
                }
            }

            is SaveFloor -> {
                viewModelScope.launch(Dispatchers.IO) {
                    SaveFloorCoroutine(this@FloorCreateFragmentViewModel, event)
                }
            }
        }
    }

}
