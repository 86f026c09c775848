/*
 * A one-method callback that receives a saved TORVIRENModel. It is Serializable so it can be
 * passed in navigation arguments and written into a Bundle.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.listener

import java.io.Serializable
import tech.jalviro.udd.datamodel.remote.model.torviren.TORVIRENModel

fun interface TORVIRENConnectionSaveListener : Serializable {
    fun onSave(model: TORVIRENModel)
}
