package builders;

import app.steps.ItemBuilder;

/** Item builders of the property search screen under the names its renderer uses. */
public final class ItemBuilders {
    /** A heading/value cell (vertical_info_item_view) of the property's details grid. */
    public static final ItemBuilder DETAILS = ItemBuilder.VERTICAL_INFO_A;

    private ItemBuilders() {
    }
}
