/*
 * Holds final references to the views of the property details layout and offers two factories that
 * inflate R.layout.property_fragment. The views are the image, the name and UIN texts, the QR
 * chip, two grids, two lists with their empty views, and an included heading-value binding. Each
 * list is stored under two field names that point to the same object, so code using either name
 * sees one view. The constructor takes views already mapped by a subclass and tracks one
 * observable local field.
 */
package app.ui.binding2;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.HeadingValueBinding;

public abstract class PropertyDetailsBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Each list has a matching empty view: torvirenConnectionsList pairs with
     * torvirenConnectionEmptyView, and floorDetailsList with floorEmptyView.
     */
    public final LinearLayoutCompat torvirenConnectionEmptyView;
    public final PremadeRecyclerView torvirenConnectionsList;
    public final GridLayout basicDetailsHolder;
    public final PremadeRecyclerView floorDetailsList;
    /** The floor and connection lists, as the property screen names them. */
    public final PremadeRecyclerView floorDetailsHolder;
    public final PremadeRecyclerView torvirenConnectionsHolder;
    public final LinearLayoutCompat floorEmptyView;
    public final ShapeableImageView propertyImageView;
    public final MaterialTextView propertyNameView;
    public final GridLayout otherDetailsHolder;
    public final Chip showQrButton;
    public final HeadingValueBinding detailsInfoBinding;
    public final MaterialTextView uinView;

    /**
     * Views arrive in the order the subclass casts them from its mapped array; swapping two
     * arguments of the same type, such as the two lists, still compiles but wires the wrong view.
     */
    public PropertyDetailsBaseBinding(
            Object bindingComponent,
            View root,
            LinearLayoutCompat torvirenConnectionEmptyView,
            PremadeRecyclerView torvirenConnectionsList,
            GridLayout basicDetailsHolder,
            PremadeRecyclerView floorDetailsList,
            LinearLayoutCompat floorEmptyView,
            ShapeableImageView propertyImageView,
            MaterialTextView propertyNameView,
            GridLayout otherDetailsHolder,
            Chip showQrButton,
            HeadingValueBinding detailsInfoBinding,
            MaterialTextView uinView
    ) {
        // The 1 is the number of observable local fields the base class sets aside for this
        // binding.
        super(bindingComponent, root, 1);
        this.torvirenConnectionEmptyView = torvirenConnectionEmptyView;
        this.torvirenConnectionsList = torvirenConnectionsList;
        this.basicDetailsHolder = basicDetailsHolder;
        this.floorDetailsList = floorDetailsList;
        // The property screen reads the two lists under these names.
        this.floorDetailsHolder = floorDetailsList;
        this.torvirenConnectionsHolder = torvirenConnectionsList;
        this.floorEmptyView = floorEmptyView;
        this.propertyImageView = propertyImageView;
        this.propertyNameView = propertyNameView;
        this.otherDetailsHolder = otherDetailsHolder;
        this.showQrButton = showQrButton;
        this.detailsInfoBinding = detailsInfoBinding;
        this.uinView = uinView;
    }

    /**
     * Inflates the layout under root and adds it there when attachToRoot is true; the data binding
     * library creates the binding for the inflated view, and it is returned as this type.
     */
    public static PropertyDetailsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PropertyDetailsBaseBinding>inflateInternal(inflater, R.layout.property_fragment, root, attachToRoot, null);
    }

    /**
     * Passes no parent and false, so the inflated view is not attached and its root layout
     * parameters are not resolved against a parent.
     */
    public static PropertyDetailsBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<PropertyDetailsBaseBinding>inflateInternal(inflater, R.layout.property_fragment, null, false, null);
    }
}
