/*
 * Builds and binds the rows of list views from one shared callback class. The selector fixed at
 * construction decides what invoke does with its two arguments: selector 1 inflates a row root for
 * a parent and position, and every other selector passes a holder and position to bindItem and
 * returns Unit. bindItem reads the element at that position from $entries and writes its text into
 * the data binding already attached to the holder's item view. When the view has no binding it
 * does nothing. Missing values are shown as "N/A" under ids 0 and 2 but not under the default.
 */
package app.assessment.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.binding2.InfoItemsBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import databinding.HeadingValueBinding;

import kotlin.jvm.internal.Lambda;


import recycler.BaseHolder;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.datamodel.remote.model.service.property.property.PropertyTORVIRENModel;
import tech.jalviro.udd.unified.R;

/**
 * One class holds several item callbacks, and $r8$classId picks which body runs. Ids 0 and the
 * default bind a Pair row, id 2 binds a PropertyTORVIRENModel into three rows, and id 1 inflates a
 * row view. $entries must hold the element type that the chosen id casts to, or binding throws
 * ClassCastException.
 */
public final class SettingsItemBinder extends Lambda implements Function2 {
    // Selects which of the shared binder bodies runs.
    public final int $r8$classId;
    /**
     * Rows in position order; both methods index it directly, so a position at or beyond its size
     * throws IndexOutOfBoundsException.
     */
    public final List $entries;

    /** The binder of a property's electricity connections (id 2). */
    public SettingsItemBinder(List list) {
        this(2, list);
    }

    /**
     * Any selector other than 0, 1 or 2 falls to the default Pair body in both methods.
     */
    public SettingsItemBinder(int i, List list) {
        // The 2 is the callback arity passed to Lambda, not the selector.
        super(2);
        this.$r8$classId = i;
        this.$entries = list;
    }

    public final void bindItem(BaseHolder baseHolder, int i) {
        // Shared fallback text: case 0 uses it for a null second value and case 2 for a null meter
        // type, while the default case never uses it.
        String str = "N/A";
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(baseHolder, "holder");
                Pair pair = (Pair) this.$entries.get(i);
                HeadingValueBinding headingValueBinding = (HeadingValueBinding) DataBindingUtil.getBinding(baseHolder.itemView);
                if (headingValueBinding != null) {
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // "meter id" becomes "METER ID" on every device; a null first value throws
                    // NullPointerException here.
                    String str2 = ((String) pair.getFirst()).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str2, "toUpperCase(...)");
                    headingValueBinding.headingView.setText(str2);
                    String str3 = (String) pair.getSecond();
                    if (str3 != null) {
                        str = str3;
                    }
                    headingValueBinding.valueView.setText(str);
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(baseHolder, "holder");
                PropertyTORVIRENModel propertyTORVIRENModel = (PropertyTORVIRENModel) this.$entries.get(i);
                InfoItemsBaseBinding infoItemsBaseBinding = (InfoItemsBaseBinding) DataBindingUtil.getBinding(baseHolder.itemView);
                // The binding is null when the item view was not inflated through data binding,
                // and the row is then left unchanged.
                if (infoItemsBaseBinding != null) {
                    // The three values are written in the order number, name, meter type, but into
                    // the second, first and third rows respectively.
                    HeadingValueBinding headingValueBinding2 = infoItemsBaseBinding.secondItem;
                    headingValueBinding2.headingView.setText("Consumer Number");
                    String consumer_number = propertyTORVIRENModel.getConsumer_number();
                    if (consumer_number == null) {
                        consumer_number = "N/A";
                    }
                    headingValueBinding2.valueView.setText(consumer_number);
                    HeadingValueBinding headingValueBinding3 = infoItemsBaseBinding.firstItem;
                    headingValueBinding3.headingView.setText("Consumer Name");
                    String consumer_name = propertyTORVIRENModel.getConsumer_name();
                    if (consumer_name == null) {
                        consumer_name = "N/A";
                    }
                    headingValueBinding3.valueView.setText(consumer_name);
                    HeadingValueBinding headingValueBinding4 = infoItemsBaseBinding.thirdItem;
                    headingValueBinding4.headingView.setText("Meter Type");
                    String meter_type = propertyTORVIRENModel.getMeter_type();
                    if (meter_type != null) {
                        str = meter_type;
                    }
                    headingValueBinding4.valueView.setText(str);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(baseHolder, "holder");
                Pair pair2 = (Pair) this.$entries.get(i);
                HeadingValueBinding headingValueBinding5 = (HeadingValueBinding) DataBindingUtil.getBinding(baseHolder.itemView);
                if (headingValueBinding5 != null) {
                    // Pair values go to setText unchanged, with no upper-casing and no "N/A"
                    // fallback.
                    headingValueBinding5.headingView.setText((CharSequence) pair2.getFirst());
                    headingValueBinding5.valueView.setText((CharSequence) pair2.getSecond());
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch except the inflate one returns Unit, because those calls are made only for
        // their effect on the view.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                bindItem((BaseHolder) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                // Here the first argument is the parent view group, not a holder as in the binding
                // branches.
                ViewGroup viewGroup = (ViewGroup) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Blank actions are shown as dividers, the rest as settings rows.
                return (((ActionModel) this.$entries.get(intValue)).isBlank()
                        ? (ViewDataBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.divider_item_view, viewGroup, false)
                        : (ViewDataBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.settings_item_view, viewGroup, false)).getRoot();
            // Ids 0, 2 and the default all reach bindItem here, and bindItem makes the distinction
            // between them.
            case 2:
                bindItem((BaseHolder) obj, ((Number) obj2).intValue());
                return unit;
            default:
                bindItem((BaseHolder) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
