package diff;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The item diff the app's paged adapters take: RecyclerView's DiffUtil.ItemCallback over plain
 * objects, so subclasses cast to their own model.
 */
public abstract class DiffItemCallback extends DiffUtil.ItemCallback<Object> {
}
