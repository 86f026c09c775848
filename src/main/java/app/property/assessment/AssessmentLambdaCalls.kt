package app.property.assessment

import app.propertytax.runSuspending
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment

/*
 * The assessment form's Kotlin code calls the suspend lambdas written out as Java classes
 * (SetTextCoroutine, AssessmentCoroutine, HandleStateCoroutine) as suspend functions; these run
 * one in the caller's coroutine, handing it the receiver its invoke() takes.
 */

/** Writes [value] (a Number) into the total-land field. */
suspend fun SetTextCoroutine(fragment: PelreVexFragment, value: Any): Any? =
    SetTextCoroutine(fragment, value, null).runSuspending(null)

/** Launches the form's state collector in this scope. */
suspend fun CoroutineScope.AssessmentCoroutine(fragment: PelreVexFragment): Any? =
    AssessmentCoroutine(fragment, null).runSuspending(this)

/** Renders one state of the form. */
suspend fun HandleStateCoroutine(fragment: PelreVexFragment, state: Any?): Any? =
    HandleStateCoroutine(fragment, null).runSuspending(state)
