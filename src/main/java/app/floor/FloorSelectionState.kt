/*
 * Shows the floors of an assessment as rows built in code, with no layout file. Each row is a
 * vertical LinearLayout holding a numbered title and one text line for each entry of the floor's
 * details map.
 */
package app.floor

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.FloorModel

/**
 * The floors added to an assessment (AssessmentFloorActivity's list). FloorStateCollector appends
 * each saved floor to items and notifies the insertion; each row shows the floor's details map.
 */
class FloorSelectionState : RecyclerView.Adapter<FloorSelectionState.FloorViewHolder>() {

    /**
     * A public field for the Java collector; whoever adds to it must also notify the adapter.
     */
    @JvmField
    val items: MutableList<FloorModel> = ArrayList()

    class FloorViewHolder(val container: LinearLayout) : RecyclerView.ViewHolder(container)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FloorViewHolder {
        val container = LinearLayout(parent.context)
        container.orientation = LinearLayout.VERTICAL
        container.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 16 dp in pixels: at density 2.0 this is 32 px on the sides and 16 px above and below.
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        container.setPadding(padding, padding / 2, padding, padding / 2)
        return FloorViewHolder(container)
    }

    override fun onBindViewHolder(holder: FloorViewHolder, position: Int) {
        // A recycled holder still has the previous floor's lines, so they are cleared first.
        holder.container.removeAllViews()
        val floor = items[position]
        val title = MaterialTextView(holder.container.context)
        // Position 0 shows "Floor 1".
        title.text = "Floor ${position + 1}"
        holder.container.addView(title)
        for ((heading, value) in floor.getDetailsMap()) {
            val line = MaterialTextView(holder.container.context)
            line.text = "$heading: $value"
            holder.container.addView(line)
        }
    }

    override fun getItemCount(): Int = items.size
}
