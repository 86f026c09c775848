/*
 * Packs many unrelated two-argument operations into one Function2 whose int type, fixed at
 * construction, selects the branch invoke takes. Most types build a recycler item view: invoke
 * casts the first argument to a ViewGroup, ignores the int second argument and calls createView,
 * which inflates a layout chosen by the same type. Types 1 and 2 read a value from a
 * PhotoSourceFragment view, and type 3 compares two nodes. Types 4 through 10 are fold steps over
 * coroutine context elements. Callers pick a behaviour by picking one of the shared constants,
 * which are the instances created in this file.
 */
package app.steps;

import app.imagefield.PhotoSourceFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadLocalElement;
import kotlinx.coroutines.internal.ThreadState;

import databinding.HeadingValueBinding;
import databinding.IconTextBinding;
import databinding.IconTextConstraintBinding;
import databinding.TextViewBinding;

import app.databinding4.ServiceSmallRectBindingBase;

import app.ui.binding2.CardBaseBinding;
import app.ui.binding2.GridBaseBinding;
import app.ui.binding2.InfoItemsBaseBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import nodes.Node;
import nodes.NodeComparator;

import kotlin.coroutines.CoroutineContext;

import tech.jalviro.udd.unified.R;

/**
 * Two-argument function whose behaviour is chosen by {@code type}: item view builders for the
 * recycler views and coroutine context fold steps.
 */
public final class ItemBuilder extends Lambda implements Function2 {
    /**
     * Each constant's constructor argument is its type code; invoke and createView switch on that
     * code, so renumbering a constant changes which branch it runs.
     */
    public static final ItemBuilder STEP_ITEM = new ItemBuilder(0);
    public static final ItemBuilder VALUE_ITEM = new ItemBuilder(1);
    public static final ItemBuilder VALUE_ITEM_SECOND = new ItemBuilder(2);
    public static final ItemBuilder INT_COMPARATOR = new ItemBuilder(3);
    public static final ItemBuilder NODE_SELECTOR = new ItemBuilder(4);
    public static final ItemBuilder BOOLEAN_PASSTHROUGH = new ItemBuilder(5);
    public static final ItemBuilder EQUALITY_CHECK = new ItemBuilder(6);
    public static final ItemBuilder INCREMENT = new ItemBuilder(7);
    /**
     * PARENT_RESUME, PARENT_FIND and STACK_PUSH are the thread context element fold steps:
     * counting such elements, finding the first one, and recording their updated values.
     */
    public static final ItemBuilder PARENT_RESUME = new ItemBuilder(8);
    public static final ItemBuilder PARENT_FIND = new ItemBuilder(9);
    public static final ItemBuilder STACK_PUSH = new ItemBuilder(10);
    /**
     * All seven ACTION_CARD constants inflate the same action_card_small_horizontal layout and
     * differ only in type code; ACTION_CARD_G reaches that layout through the default branch.
     */
    public static final ItemBuilder ACTION_CARD_A = new ItemBuilder(11);
    public static final ItemBuilder ACTION_CARD_B = new ItemBuilder(12);
    public static final ItemBuilder VERTICAL_INFO_A = new ItemBuilder(13);
    public static final ItemBuilder SERVICE_RECT = new ItemBuilder(14);
    public static final ItemBuilder ACTION_CARD_C = new ItemBuilder(15);
    public static final ItemBuilder ACTION_CARD_D = new ItemBuilder(16);
    public static final ItemBuilder ACTION_CARD_E = new ItemBuilder(17);
    public static final ItemBuilder PROPERTY = new ItemBuilder(18);
    public static final ItemBuilder FLOOR = new ItemBuilder(19);
    public static final ItemBuilder PROPERTY_TORVIREN = new ItemBuilder(20);
    public static final ItemBuilder SERVICE_ITEM_ROUNDED = new ItemBuilder(21);
    public static final ItemBuilder VERTICAL_INFO_B = new ItemBuilder(22);
    public static final ItemBuilder ACTION_CARD_F = new ItemBuilder(23);
    public static final ItemBuilder ACTION_CARD_G = new ItemBuilder(24);
    /** The action card of the film shooting service menu, under the name its loader uses. */
    public static final ItemBuilder ACTION_ITEM = ACTION_CARD_A;
    /** The action card of the hall booking service menu, under the name its state handler uses. */
    public static final ItemBuilder ACTION_ITEM_BUILDER = ACTION_CARD_E;
    /**
     * Branch selector, set once; the constants use 0 to 24, and any other value falls to the
     * default branches.
     */
    public final int type;

    public ItemBuilder(int n) {
        // Arity 2 tells the Kotlin Lambda base that this is a two-argument function, matching
        // invoke(Object, Object).
        super(2);
        this.type = n;
    }

    /**
     * Inflates the item layout for this type with attachToRoot false, so the parent only supplies
     * layout parameters and the root comes back unattached for the caller to add. Each branch
     * checks parent for null and throws before any inflation.
     */
    public final View createView(ViewGroup parent) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ((IconTextConstraintBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.step_view, parent, false)).getRoot();
            case 11:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ((TextViewBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.action_card_small_horizontal, parent, false)).getRoot();
            case 12:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ((TextViewBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.action_card_small_horizontal, parent, false)).getRoot();
            // Types 13 and 22 share the vertical_info_item_view layout.
            case 13:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ((HeadingValueBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.vertical_info_item_view, parent, false)).getRoot();
            case 14:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ((ServiceSmallRectBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.service_view_small_rect, parent, false)).getRoot();
            case 15:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ((TextViewBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.action_card_small_horizontal, parent, false)).getRoot();
            case 16:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ((TextViewBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.action_card_small_horizontal, parent, false)).getRoot();
            case 17:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ((TextViewBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.action_card_small_horizontal, parent, false)).getRoot();
            // Types 18 to 21 each have their own layout: property, floor, property_torviren and
            // the rounded service item.
            case 18:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ((CardBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.property_view, parent, false)).getRoot();
            case 19:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ((GridBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.floor_view_v2, parent, false)).getRoot();
            case 20:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ((InfoItemsBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.property_torviren_view, parent, false)).getRoot();
            case 21:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ((IconTextBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.service_item_view_small_rounded, parent, false)).getRoot();
            case 22:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ((HeadingValueBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.vertical_info_item_view, parent, false)).getRoot();
            case 23:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ((TextViewBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.action_card_small_horizontal, parent, false)).getRoot();
            // Serves type 24 and any type without its own case, including 1 to 10 if createView is
            // called on those directly.
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return ((TextViewBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.action_card_small_horizontal, parent, false)).getRoot();
        }
    }

    /**
     * Returns the value held by the view, which must be a PhotoSourceFragment or the cast throws
     * ClassCastException; both branches do the same.
     */
    public final String extractValue(View view) {
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                return ((PhotoSourceFragment) view).getValue();
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                return ((PhotoSourceFragment) view).getValue();
        }
    }

    /**
     * Argument order differs by group: view builders take (parent, position), value readers take
     * (position, view), and fold steps take (accumulator, element).
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = type;
        Object obj = null;
        switch (i) {
            case 0:
                {
                    // The position is unboxed but not used, because the layout depends only on
                    // type, so every position gets the same kind of view; a null or non-Number
                    // position still throws.
                    ViewGroup viewGroup = (ViewGroup) p1;
                    ((Number) p2).intValue();
                    return createView(viewGroup);
                }
            // Value readers unbox and ignore the int first argument and pass the view to
            // extractValue.
            case 1:
                ((Number) p1).intValue();
                return extractValue((View) p2);
            case 2:
                ((Number) p1).intValue();
                return extractValue((View) p2);
            case 3:
                {
                    // A null result from NodeComparator becomes 0, so the caller always gets a
                    // non-null Integer.
                    Node node = (Node) p1;
                    Integer compare = NodeComparator.compare(node, (Node) p2);
                    return Integer.valueOf(compare == null ? 0 : compare);
                }
            case 4:
                // CoroutineContext.plus returns the accumulated context with the element added,
                // and an element with the same key replaces the earlier one.
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            case 5:
                {
                    // Returns the boolean accumulator unchanged; the element is cast but never
                    // read, so a fold using this step ends with its initial value.
                    boolean booleanValue = (Boolean) p1;
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    return booleanValue;
                }
            case 6:
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first argument.
                return Boolean.valueOf(Intrinsics.areEqual(p1, p2));
            case 7:
                {
                    // Each call returns the running count plus one, so folding three elements from
                    // 0 gives 3.
                    int intValue = ((Number) p1).intValue();
                    CoroutineContext.Element e = (CoroutineContext.Element) p2;
                    return Integer.valueOf(intValue + 1);
                }
            case 8:
                {
                    // Counts thread context elements but keeps a lone one as itself. From an
                    // accumulator of 0, the first such element replaces the count. A second one
                    // sees a non-Integer accumulator, treats it as 1 and returns 2, and a third
                    // returns 3. Other elements pass the accumulator through. Folding one such
                    // element yields that element, two or more yield their count, and none yields
                    // 0.
                    CoroutineContext.Element element2 = (CoroutineContext.Element) p2;
                    if (element2 instanceof ThreadContextElement) {
                        Integer valueOf2 = p1 instanceof Integer ? (Integer) p1 : null;
                        int intValue2 = valueOf2 != null ? valueOf2.intValue() : 1;
                        p1 = intValue2 == 0 ? element2 : Integer.valueOf(intValue2 + 1);
                    }
                    return p1;
                }
            case 9:
                {
                    // Keeps the first thread context element met: a non-null accumulator is
                    // returned as is; otherwise the element is taken if it is a
                    // ThreadContextElement, and null carries forward if not.
                    ThreadContextElement threadContextElement = (ThreadContextElement) p1;
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    if (threadContextElement != null) {
                        obj = threadContextElement;
                    } else if (element instanceof ThreadContextElement) {
                        obj = (ThreadContextElement) element;
                    }
                    return obj;
                }
            case 10:
                {
                    ThreadState threadState = (ThreadState) p1;
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    // Records each ThreadContextElement in fold order. Its value from
                    // updateThreadContext goes into values at index i, and the element goes into
                    // elements at that same index, before i advances. Both arrays need a slot for
                    // every such element. Any kind of ThreadContextElement is recorded.
                    if (element instanceof ThreadContextElement) {
                        ThreadContextElement threadContextElement = (ThreadContextElement) element;
                        CoroutineContext coroutineContext = threadState.context;
                        ThreadContextElement threadLocalElement = threadContextElement;
                        Object updateThreadContext = threadLocalElement.updateThreadContext(coroutineContext);
                        int index = threadState.i;
                        threadState.values[index] = updateThreadContext;
                        // After the fold, i has advanced by the number of elements recorded,
                        // counted from its starting value.
                        threadState.i = index + 1;
                        threadState.elements[index] = threadLocalElement;
                    }
                    // The same ThreadState comes back on every call, so the fold mutates one
                    // shared object instead of building new ones.
                    return threadState;
                }
            // Cases 11 to 23 follow case 0: cast the parent, unbox and ignore the position, and
            // let createView choose the layout by type.
            case 11:
                {
                    ViewGroup viewGroup2 = (ViewGroup) p1;
                    ((Number) p2).intValue();
                    return createView(viewGroup2);
                }
            case 12:
                {
                    ViewGroup viewGroup3 = (ViewGroup) p1;
                    ((Number) p2).intValue();
                    return createView(viewGroup3);
                }
            case 13:
                {
                    ViewGroup viewGroup4 = (ViewGroup) p1;
                    ((Number) p2).intValue();
                    return createView(viewGroup4);
                }
            case 14:
                {
                    ViewGroup viewGroup5 = (ViewGroup) p1;
                    ((Number) p2).intValue();
                    return createView(viewGroup5);
                }
            case 15:
                {
                    ViewGroup viewGroup6 = (ViewGroup) p1;
                    ((Number) p2).intValue();
                    return createView(viewGroup6);
                }
            case 16:
                {
                    ViewGroup viewGroup7 = (ViewGroup) p1;
                    ((Number) p2).intValue();
                    return createView(viewGroup7);
                }
            case 17:
                {
                    ViewGroup viewGroup8 = (ViewGroup) p1;
                    ((Number) p2).intValue();
                    return createView(viewGroup8);
                }
            case 18:
                {
                    ViewGroup viewGroup9 = (ViewGroup) p1;
                    ((Number) p2).intValue();
                    return createView(viewGroup9);
                }
            case 19:
                {
                    ViewGroup viewGroup10 = (ViewGroup) p1;
                    ((Number) p2).intValue();
                    return createView(viewGroup10);
                }
            case 20:
                {
                    ViewGroup viewGroup11 = (ViewGroup) p1;
                    ((Number) p2).intValue();
                    return createView(viewGroup11);
                }
            case 21:
                {
                    ViewGroup viewGroup12 = (ViewGroup) p1;
                    ((Number) p2).intValue();
                    return createView(viewGroup12);
                }
            case 22:
                {
                    ViewGroup viewGroup13 = (ViewGroup) p1;
                    ((Number) p2).intValue();
                    return createView(viewGroup13);
                }
            case 23:
                {
                    ViewGroup viewGroup14 = (ViewGroup) p1;
                    ((Number) p2).intValue();
                    return createView(viewGroup14);
                }
            // Reached by type 24 and any unlisted code; createView then also takes its default
            // branch and builds the action card.
            default:
                {
                    ViewGroup viewGroup15 = (ViewGroup) p1;
                    ((Number) p2).intValue();
                    return createView(viewGroup15);
                }
        }
    }
}
