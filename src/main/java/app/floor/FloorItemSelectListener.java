/*
 * Records which item was picked from one of the floor form's two dropdowns. Type 0 stores a
 * ConstructionTypeModel and any other type stores a BuildingUsageModel in the fragment. Save in
 * FloorClickListener later reads those fields. A pick is resolved by indexing the list given at
 * construction with the clicked position.
 */
package app.floor;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.BuildingUsageModel;
import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.ConstructionTypeModel;

public final class FloorItemSelectListener implements AdapterView.OnItemClickListener {
    /**
     * 0 updates fragment.constructionType, and any other value updates fragment.buildingUsage.
     */
    public final int type;
    public final FloorCreateFragment fragment;
    /**
     * Must be the very list, in the same order, whose headings fill the dropdown, because position
     * indexes it directly; FloorStateCollector builds both from one list.
     */
    public final List items;

    public FloorItemSelectListener(
            FloorCreateFragment fragment,
            List items,
            int type
    ) {
        this.type = type;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemClick(
            AdapterView adapterView,
            View view,
            int position,
            long id
    ) {
        List buildingUsages;
        List constructionTypes;
        FloorCreateFragment fragment;
        switch (this.type) {
            case 0: {
                int clinit = FloorCreateFragment.$r8$clinit;
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                constructionTypes = this.items;
                Intrinsics.checkNotNullParameter(constructionTypes, "$constructionTypes");
                // A position outside the list throws IndexOutOfBoundsException, and an element of
                // another type fails the cast.
                fragment.constructionType = (ConstructionTypeModel) constructionTypes.get(position);
                return;
            }
            default: {
                int clinit = FloorCreateFragment.$r8$clinit;
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                buildingUsages = this.items;
                Intrinsics.checkNotNullParameter(buildingUsages, "$buildingUsages");
                fragment.buildingUsage = (BuildingUsageModel) buildingUsages.get(position);
                return;
            }
        }
    }
}
