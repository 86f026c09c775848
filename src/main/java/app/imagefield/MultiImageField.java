/*
 * Form field that shows a two-column grid of PhotoSourceFragment slots and reports them as one
 * form value. The constructor inflates the layout, applies defaults of five slots and a minimum of
 * two, then builds the grid; setItemsCount rebuilds it. validate counts the grid's children
 * through a sequence chain using ItemBuilder.VALUE_ITEM_SECOND, and getValue combines them through
 * a chain using ItemBuilder.VALUE_ITEM. required and minimumImages are read only by validate.
 */
package app.imagefield;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.z0_2;

import app.binding.ImagesBinding;
import app.steps.ItemBuilder;

import com.google.android.material.circularreveal.CircularRevealGridLayout;
import com.google.android.material.textview.MaterialTextView;

import form.FormField;

import java.io.IOException;
import java.util.List;
import java.util.WeakHashMap;

import n1.a1_2;
import n1.f1_2;
import n1.k0_2;

import kotlin.jvm.internal.Intrinsics;

import sequence.j_2;
import sequence.m_2;

import tech.jalviro.udd.unified.R;

import util.LifecycleHelper;

public final class MultiImageField extends LinearLayoutCompat implements FormField {
    
    /**
     * Generated binding for multi_image_field, giving the grid, heading and error views used by
     * validate, getValue, populateGrid and setHeading.
     */
    public final ImagesBinding binding;
    
    public String fieldName;
    
    /**
     * Defaults to false, in which case validate passes without looking at the grid.
     */
    public boolean required;
    
    public int minimumImages;
    
    /**
     * Number of slots populateGrid creates; it is read only at build time, so set it through
     * setItemsCount to rebuild.
     */
    public int itemsCount;
    
    public MultiImageField(Context context) {
        super(context, null);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.multi_image_field, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate<MultiImageFieldB\u2026 this,\n        true\n    )");
        this.binding = (ImagesBinding) inflated;
        this.fieldName = "";
        this.minimumImages = 2;
        this.itemsCount = 5;
        this.populateGrid();
    }

    @Override // form.FormField
    public final boolean validate() {
        // A field that is not required is always valid, even with an empty grid, and the error
        // view is left as it was.
        if (!this.required) {
            return true;
        }
        ImagesBinding imagesBinding = this.binding;
        CircularRevealGridLayout imagesHolder = imagesBinding.imagesHolder;
        Intrinsics.checkNotNullExpressionValue(imagesHolder, "binding.imagesHolder");
        f1_2 viewGroup = com.bumptech.glide.f_2.a(imagesHolder);
        ItemBuilder itemBuilder = ItemBuilder.VALUE_ITEM_SECOND;
        // Counts the grid children that survive the chain built with
        // ItemBuilder.VALUE_ITEM_SECOND; with minimumImages 2, a count of 1 fails and 2 or more
        // passes.
        int size = m_2.h0(m_2.Y(new j_2(viewGroup, itemBuilder), z0_2.x0)).size();
        boolean isValid = size >= this.minimumImages;
        if (!isValid) {
            String message = "Select or capture at-least " + this.minimumImages + " images.";
            Intrinsics.checkNotNullParameter(message, "errorMessage");
            // The error is shown here and hidden again when a later call passes.
            MaterialTextView errorView = this.binding.errorView;
            errorView.setText((CharSequence) message);
            // 0 is View.VISIBLE; with minimumImages 3 the shown text reads "Select or capture
            // at-least 3 images."
            errorView.setVisibility(0);
        } else {
            // 8 is View.GONE, which clears an error left by an earlier failed call.
            this.binding.errorView.setVisibility(8);
        }
        return isValid;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final int getItemsCount() {
        return this.itemsCount;
    }

    public final int getMinimumImages() {
        return this.minimumImages;
    }

    public String getName() {
        return this.fieldName;
    }

    public final boolean getRequired() {
        return this.required;
    }

    @Override // form.FormField
    public String getValue() throws IOException {
        CircularRevealGridLayout imagesHolder = this.binding.imagesHolder;
        Intrinsics.checkNotNullExpressionValue(imagesHolder, "binding.imagesHolder");
        f1_2 viewGroup = com.bumptech.glide.f_2.a(imagesHolder);
        ItemBuilder itemBuilder = ItemBuilder.VALUE_ITEM;
        return m_2.c0(m_2.Y(new j_2(viewGroup, itemBuilder), z0_2.w0), "|");
    }

    // Rebuilds the grid of image slots.
    public final void populateGrid() {
        ImagesBinding imagesBinding = this.binding;
        // Clearing first keeps repeated calls from stacking a second set of slots on top of the
        // old ones; state held by the removed slots goes with them.
        imagesBinding.imagesHolder.removeAllViews();
        // Each element of every inner list becomes one slot, and the outer list's size sets the
        // grid's row count; the column count is fixed at two.
        List<List<Integer>> rows = rh.o_2.c0(new ii.c_2(1, this.itemsCount));
        CircularRevealGridLayout imagesGrid = imagesBinding.imagesHolder;
        imagesGrid.setRowCount(rows.size());
        imagesGrid.setColumnCount(2);
        int index = 0;
        for (Object obj : rows) {
            int nextIndex = index + 1;
            List<Number> row = (List<Number>) obj;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            for (Number number : row) {
                number.intValue();
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                PhotoSourceFragment photoSourceFragment = new PhotoSourceFragment(context);
                // Integer.MIN_VALUE is GridLayout.UNDEFINED, so the grid places each slot in the
                // next free cell, and FILL with weight 1 gives every cell an equal share of space.
                GridLayout.Spec rowSpec = GridLayout.spec(Integer.MIN_VALUE, GridLayout.FILL, 1.0f);
                GridLayout.Spec columnSpec = GridLayout.spec(Integer.MIN_VALUE, GridLayout.FILL, 1.0f);
                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, columnSpec);
                Context context2 = photoSourceFragment.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                // Slots are 132 dp tall, with 6 dp start, top and end margins and no bottom
                // margin, converted to pixels for this context's density.
                layoutParams.height = LifecycleHelper.dpToPx(context2, 132);
                Context context3 = photoSourceFragment.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                int startMargin = LifecycleHelper.dpToPx(context3, 6);
                Context context4 = photoSourceFragment.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                int topMargin = LifecycleHelper.dpToPx(context4, 6);
                Context context5 = photoSourceFragment.getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "context");
                int endMargin = LifecycleHelper.dpToPx(context5, 6);
                Context context6 = photoSourceFragment.getContext();
                Intrinsics.checkNotNullExpressionValue(context6, "context");
                layoutParams.setMargins(startMargin, topMargin, endMargin, LifecycleHelper.dpToPx(context6, 0));
                photoSourceFragment.setLayoutParams(layoutParams);
                View headingView = photoSourceFragment.binding.headingView;
                Intrinsics.checkNotNullExpressionValue(headingView, "binding.headingView");
                // Each slot's own heading is hidden, so the field's single heading view labels the
                // whole grid.
                headingView.setVisibility(8);
                WeakHashMap viewMap = a1_2.a;
                photoSourceFragment.setId(k0_2.a());
                imagesGrid.addView(photoSourceFragment);
            }
            index = nextIndex;
        }
    }

    public final void setFieldName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.fieldName = str;
    }

    public void setHeading(String heading) {
        Intrinsics.checkNotNullParameter(heading, "heading");
        this.binding.headingView.setText((CharSequence) heading);
    }

    public void setHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");
    }

    public final void setItemsCount(int count) {
        // The grid is then rebuilt from scratch with the new count, so slots that held images are
        // replaced by new ones.
        this.invalidate();
        this.itemsCount = count;
        this.populateGrid();
    }

    public final void setMinimumImages(int minimum) {
        // Takes effect on the next validate call only; the grid and any error already shown are
        // left as they are.
        this.minimumImages = minimum;
    }

    public final void setRequired(boolean required) {
        this.required = required;
    }

    public void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
