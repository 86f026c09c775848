package compress

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.chip.Chip

/**
 * The image compress screen's file field (MainActivity.address): a chip that shows the file the
 * picked image was compressed to. It stays hidden until a file is set.
 */
class FileChipField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    val chip: Chip = Chip(context).apply { visibility = View.GONE }

    init {
        orientation = VERTICAL
        addView(chip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
