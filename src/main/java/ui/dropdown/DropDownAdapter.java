/*
 * Backs an Android dropdown whose rows are plain strings, field booking cards or hall booking
 * cards, chosen by viewType. The constructor gives ArrayAdapter the label strings built by
 * getLabels and keeps the original models in items. getView reads items at the given position to
 * fill a card binding. Both lists hold one entry per item in the same order, so adapter positions
 * index items directly. viewType must match the element type of items, because both methods cast
 * elements according to it.
 */
package ui.dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.binding.screens.FieldCardBindingBase;
import app.binding2.HallCardBindingBase;
import app.binding3.TextBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;


import rh.o_2;

import tech.jalviro.udd.datamodel.remote.model.service.field_booking.UlbFieldModel;
import tech.jalviro.udd.datamodel.remote.model.service.hall_booking.HallModel;
import tech.jalviro.udd.unified.R;

public final class DropDownAdapter<T> extends ArrayAdapter<T>{

    /**
     * In getView, 0 draws text rows, 1 draws field cards and any other value draws hall cards;
     * getLabels maps only 1 and 2.
     */
    public final int viewType;

    public final List<T> items;

    public DropDownAdapter(Context context, List<T> items, int viewType) {
        // getLabels is static so it can run before the fields are set, and ArrayAdapter counts its
        // rows from the list it returns.
        super(context, 0, getLabels(items, viewType));
        this.viewType = viewType;
        this.items = items;
    }

    /** A dropdown of plain strings (viewType 0). */
    public DropDownAdapter(Context context, List<T> items) {
        this(context, items, 0);
    }

    // Field and hall models are handed to the adapter as their labels; other lists are used as they are.
    private static <T1> List getLabels(List<T1> items, int viewType) {
        switch (viewType) {
            case 1:{
                List<UlbFieldModel> models =
                        (List<UlbFieldModel>) items;
                // collectionSizeOrDefault returns the real size here, since a List is a
                // Collection, so the capacity equals the item count.
                ArrayList<String> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(models, 10));
                for (T1 t : items) {
                    UlbFieldModel itemType = (UlbFieldModel) t;
                    list.add(itemType.getLabel());
                }
                return o_2.I0(list);
            }
            case 2:{
                List<HallModel> models =
                        (List<HallModel>) items;
                ArrayList<String> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(models, 10));
                for (T1 t : items) {
                    HallModel itemType = (HallModel) t;
                    list.add(itemType.getLabel());
                }
                return o_2.I0(list);
            }
            default:
                // With viewType 0, or any value other than 1 and 2, the list is kept as it is.
                return items;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Case 0 is matched by value, so its place after default does not matter; 2 and every
        // value other than 0 and 1 take the hall branch.
        switch (viewType) {
            case 1:{
                {
                    UlbFieldModel fieldModel = (UlbFieldModel) items.get(position);
                    FieldCardBindingBase binding = FieldCardBindingBase.inflate(LayoutInflater.from(parent.getContext()), null, false);
                    ((RequestBuilder) Glide.with(parent.getContext()).asDrawable().load(fieldModel.getPhoto() != null ? fieldModel.getPhoto() : "").placeholder(R.drawable.image_placeholder_thin)).into(binding.imageView);
                    binding.fieldNameView.setText(fieldModel.getLabel());
                    // A cost_per_day of 500 gives "₹ 500/ Day", while the hall text puts a space
                    // before the slash.
                    String mString = "₹ " + fieldModel.getCost_per_day() + "/ Day";
                    binding.costView.setText(mString);
                    String mCapacityString = "Capacity - " + fieldModel.getCapacity();
                    binding.capacityView.setText(mCapacityString);
                    // convertView is replaced rather than reused, so every call inflates a fresh
                    // card.
                    convertView = binding.getRoot();
                }
                return convertView;
            }
            default:{
                HallModel hallModel = (HallModel) items.get(position);
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                HallCardBindingBase binding = HallCardBindingBase.inflate(inflater, parent, false);
                // A missing photo loads an empty string, and unlike the field card no placeholder
                // is set.
                Glide.with(binding.getRoot().getContext()).asDrawable().load(hallModel.getPhoto() != null ? hallModel.getPhoto() : "").into(binding.imageView);
                binding.hallNameView.setText(hallModel.getLabel());
                String costStr = "₹ " + hallModel.getCost_per_day() + " / Day";
                binding.costView.setText(costStr);
                return binding.getRoot();
            }
            case 0:{
                // For viewType 0 the items must be strings, or this cast throws
                // ClassCastException.
                String label = (String) items.get(position);
                TextBinding mBinding = TextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                mBinding.textView.setText(label);
                return mBinding.getRoot();
            }
        }
    }


}
