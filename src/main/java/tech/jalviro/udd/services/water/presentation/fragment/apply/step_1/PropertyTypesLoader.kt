package tech.jalviro.udd.services.water.presentation.fragment.apply.step_1

import app.water.apply.norveZoApplyLifecycleCollector

/**
 * Shows step 1's contents (ULB, connection types and the property types they offer) as the view
 * model hands them over, while the view is at least STARTED.
 */
suspend fun NorveZoApplyFragmentStep1.getPropertyTypes() = norveZoApplyLifecycleCollector()
