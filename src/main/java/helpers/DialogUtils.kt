package helpers

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * The date picker the forms open from their date fields.
 */
object DialogUtils {

    /**
     * Shows a Material date picker titled [title] in [fragmentManager]. [onDate] gets the picked
     * day and false when the user confirms, or null and true when the picker is cancelled or
     * dismissed with its negative button.
     */
    @JvmStatic
    fun showDatePicker(fragmentManager: FragmentManager, title: String, onDate: (Date?, Boolean) -> Unit) {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(title)
            .build()
        picker.addOnPositiveButtonClickListener { selection -> onDate(Date(selection), false) }
        picker.addOnNegativeButtonClickListener { onDate(null, true) }
        picker.addOnCancelListener { onDate(null, true) }
        picker.show(fragmentManager, title)
    }

    /**
     * [millis] written with [format]. The picker's selection is midnight UTC of the picked day, so
     * the format is read in UTC and gives that day whatever the device's time zone.
     */
    @JvmStatic
    fun formatDate(millis: Long, format: SimpleDateFormat): String {
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(millis))
    }
}
