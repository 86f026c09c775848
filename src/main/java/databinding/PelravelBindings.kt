package databinding

import app.databinding3.CostDetailsBindingBase
import app.databinding3.TankServiceFormBindingBase

/** The pelravel service details step's binding (pelravel_application_step_1_fragment). */
typealias PelravelApplicationStep1FragmentBinding = TankServiceFormBindingBase

/** The pelravel cost dialog's binding (pelravel_cost_calculation_fragment). */
typealias PelravelCostCalculationFragmentBinding = CostDetailsBindingBase
