/*
 * Holds a parcelable consumer validation reply with checks on its assessment number and status
 * message.
 */
package tech.jalviro.udd.datamodel.remote.model.torviren

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TORVIRENValidateModel(
    val consNo: String,
    val consName: String?=null,
    val address: String?=null,
    val mobNo: String?= null,
    val consMeterType: String?=null,
    val consAssessmentNo: String?=null,
    val msg: String?=null,
    val error1: String?=null,
    val error2: String?=null
): Parcelable {
    /**
     * A null number counts as present; only "n/a", in any case, gives false.
     */
    fun hasAssessmentNumber(): Boolean =
        !(consAssessmentNo ?: "").equals("n/a", ignoreCase = true)

    fun isError(): Boolean {
       // A null msg gives false.
       return msg.equals("failure", ignoreCase = true)
    }
}
