package builder;

import com.gartatia.morse.element.ecom.CategoryView;

import kotlin.jvm.functions.Function2;

/**
 * Builds an item view from (parent, viewType) for a PremadeRecyclerView. Kind 1 is a
 * CategoryView's grid: its buildItem function builds each item.
 */
public final class ItemBuilder implements Function2 {
    public final int kind;
    public final Object owner;

    public ItemBuilder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object parent, Object viewType) {
        switch (this.kind) {
            case 1: {
                Function2 buildItem = ((CategoryView) this.owner).getBuildItem();
                if (buildItem == null) {
                    throw new IllegalStateException("CategoryView has no buildItem set");
                }
                return buildItem.invoke(parent, viewType);
            }
            default:
                throw new IllegalArgumentException("No item builder of kind " + this.kind);
        }
    }
}
