/*
 * Holds eight untyped slots that each constructor fills for a different purpose: calendar style
 * resources from the theme, seven dependency providers, the fields of a SessionReport, or
 * bookkeeping for a list of wrapped adapters. a() and b() act as builders that check the required
 * slots and construct a SessionReport or ProcessRecord. The other methods assume the adapter form:
 * e lists wrappers in display order, d maps each bound holder to its wrapper, and a global
 * position is the earlier wrappers' item counts plus a local position.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.appcompat.widget.r_2;

import app.assessment.AssessmentViewHolder;

import cache.PositionCache;

import com.google.android.material.datepicker.o_2;

import app.dependencies.AppDependencies;
import app.dependencies.DependencyProvider;

import inject.ProviderSupplier;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import o2.f_2;

import pool.RecycledPool;

import providers.ProviderSet;

import recycler.AdapterExtras;
import recycler.AdapterWrapper;
import recycler.BaseHolder;
import recycler.FloorSelectionState;
import recycler.PropertyPlaceholderBinding;

import report.ProcessRecord;
import report.ReportExtras;
import report.ReportSource;
import report.SessionExtras;
import report.SessionReport;

import strings.ParcelListReader;

import styleable.StyleableAttributes;

import tech.jalviro.udd.unified.R;

public final class b_2
{
 /**
  * Slots are public and untyped; each method casts them to the types it expects, so a slot holding
  * the wrong type fails with ClassCastException when used.
  */
 public Object a;
 
 public Object b;
 
 public Object c;
 
 public Object d;
 
 public Object e;
 
 public Object f;
 
 public Object g;
 
 public Object h;
 
 public b_2()
 {
 }
 
 /**
  * Each slot gets r_2.b of a resource id read at a fixed attribute index, with 0 when the
  * attribute is unset; h becomes a Paint in the default color of the color list at index 6.
  */
 public b_2(Context context)
 {
  TypedArray obtainStyledAttributes = context.obtainStyledAttributes(o6.b_2.h(R.attr.materialCalendarStyle, context, o_2.class.getCanonicalName()).data, StyleableAttributes.materialCalendar);
  a = r_2.b(context, obtainStyledAttributes.getResourceId(3, 0));
  g = r_2.b(context, obtainStyledAttributes.getResourceId(1, 0));
  b = r_2.b(context, obtainStyledAttributes.getResourceId(2, 0));
  c = r_2.b(context, obtainStyledAttributes.getResourceId(4, 0));
  ColorStateList colors = a7.v_2.h(context, obtainStyledAttributes, 6);
  d = r_2.b(context, obtainStyledAttributes.getResourceId(8, 0));
  e = r_2.b(context, obtainStyledAttributes.getResourceId(7, 0));
  f = r_2.b(context, obtainStyledAttributes.getResourceId(9, 0));
  Paint ePaint = new Paint();
  h = ePaint;
  ePaint.setColor(colors.getDefaultColor());
  // Recycled only after every attribute is read, since a TypedArray must not be used after
  // recycle.
  obtainStyledAttributes.recycle();
 }
 
 /**
  * The seven providers share the dependencies and differ only by index; h holds what
  * ProviderSupplier.memoize returns for a ProviderSet of them, taken in slot order a to g.
  */
 public b_2(AppDependencies dependencies)
 {
  DependencyProvider perfReportingSpanBuilderProvider = new DependencyProvider(dependencies, 1);
  a = perfReportingSpanBuilderProvider;
  DependencyProvider performanceReportingSpanProcessorProvider = new DependencyProvider(dependencies, 3);
  b = performanceReportingSpanProcessorProvider;
  DependencyProvider performanceReportingSpanBuilderProvider = new DependencyProvider(dependencies, 2);
  c = performanceReportingSpanBuilderProvider;
  DependencyProvider appCreateDependency = new DependencyProvider(dependencies, 6);
  d = appCreateDependency;
  DependencyProvider performanceReportingSpanBundleProvider = new DependencyProvider(dependencies, 4);
  e = performanceReportingSpanBundleProvider;
  DependencyProvider appRequestDependency = new DependencyProvider(dependencies, 0);
  f = appRequestDependency;
  DependencyProvider appResumedDependency = new DependencyProvider(dependencies, 5);
  g = appResumedDependency;
  h = ProviderSupplier.memoize(new ProviderSet(perfReportingSpanBuilderProvider, performanceReportingSpanProcessorProvider, performanceReportingSpanBuilderProvider, appCreateDependency, performanceReportingSpanBundleProvider, appRequestDependency, appResumedDependency));
 }

 /**
  * Copies a report's eight fields into the slots so a() can rebuild it; any ReportSource other
  * than SessionReport fails the cast.
  */
 public b_2(ReportSource source)
 {
  SessionReport report = (SessionReport) source;
  a = report.sdkVersion;
  b = report.gmpAppId;
  c = report.platform;
  d = report.installationUuid;
  e = report.buildVersion;
  f = report.displayVersion;
  g = report.sessionExtras;
  h = report.reportExtras;
 }
 
 public b_2(FloorSelectionState floorSelectionState)
 {
  c = new ArrayList();
  // An IdentityHashMap, so holders are matched by reference, not by equals.
  d = new IdentityHashMap();
  e = new ArrayList();
  f = new PositionCache();
  a = floorSelectionState;
  b = new RecycledPool(4, 0);
  g = f_2.NO_STABLE_IDS;
  h = new AdapterExtras();
 }
 
 /**
  * Collects the names of null required slots a to f and throws if there are any; g and h may be
  * null. Example: a and b null give "Missing required properties: sdkVersion gmpAppId".
  */
 public final SessionReport a()
 {
  String str = "";
  if ((String) a == null) {
   str = " sdkVersion";
  }
  if ((String) b == null) {
   str = str.concat(" gmpAppId");
  }
  if ((Integer) c == null) {
   str = ParcelListReader.concat(str, " platform");
  }
  if ((String) d == null) {
   str = ParcelListReader.concat(str, " installationUuid");
  }
  if ((String) e == null) {
   str = ParcelListReader.concat(str, " buildVersion");
  }
  if ((String) f == null) {
   str = ParcelListReader.concat(str, " displayVersion");
  }
  if (!str.isEmpty()) {
   throw new IllegalStateException("Missing required properties:".concat(str));
  }
  SessionReport report = new SessionReport((String) a, (String) b, (Integer) c, (String) d, (String) e, (String) f, (SessionExtras) g, (ReportExtras) h);
  return report;
 }
 
 /**
  * Same check for a ProcessRecord: b is the pid and a the process name, c to g are required, and h
  * may be null.
  */
 public final ProcessRecord b()
 {
  String str = "";
  if ((Integer) b == null) {
   str = " pid";
  }
  if ((String) a == null) {
   str = str.concat(" processName");
  }
  if ((Integer) c == null) {
   str = ParcelListReader.concat(str, " reasonCode");
  }
  if ((Integer) d == null) {
   str = ParcelListReader.concat(str, " importance");
  }
  if ((Long) e == null) {
   str = ParcelListReader.concat(str, " pss");
  }
  if ((Long) f == null) {
   str = ParcelListReader.concat(str, " rss");
  }
  if ((Long) g == null) {
   str = ParcelListReader.concat(str, " timestamp");
  }
  if (!str.isEmpty()) {
   throw new IllegalStateException("Missing required properties:".concat(str));
  }
  ProcessRecord processInfo = new ProcessRecord((Integer) b, (String) a, (Integer) c, (Integer) d, (Long) e, (Long) f, (Long) g, (String) h);
  return processInfo;
 }
 
 public final void c()
 {
  // Policy 3 if any wrapped adapter uses 3, or uses 2 while it has no items; otherwise 1.
  int policy = 1;
  for (AdapterWrapper adapterWrapper : (List<AdapterWrapper>) e)
  {
   int i = adapterWrapper.adapter.restorationPolicy;
   if (i == 3 || (i == 2 && adapterWrapper.itemCount == 0))
   {
    policy = 3;
    break;
   }
  }
  PropertyPlaceholderBinding concatAdapter = (FloorSelectionState) a;
  // Set only when it differs, so an unchanged policy makes no call.
  if (policy != concatAdapter.restorationPolicy) {
   concatAdapter.setRestorationPolicy(policy);
  }
 }
 
 /**
  * Sums the item counts of the wrappers before the given one. Example: counts 3, 5, 2 give 8 for
  * the third; a wrapper not in the list gets the total count.
  */
 public final int d(AdapterWrapper adapterWrapper)
 {
  int j = 0;
  for (AdapterWrapper adapterWrapper2 : (List<AdapterWrapper>) e)
  {
   if (adapterWrapper2 == adapterWrapper) {
    break;
   }
   j += adapterWrapper2.itemCount;
  }
  return j;
 }
 
 /**
  * Finds the wrapper holding a global position by subtracting counts until one exceeds what is
  * left. Example: counts 3, 5, 2 and position 4 give the second wrapper at local 1; position 10 or
  * more throws.
  */
 public final PositionCache e(int position)
 {
  PositionCache cache = (PositionCache) f;
  // The shared cache in f is handed out only when it is not marked in use, and is then marked;
  // otherwise a new one is made, so two live lookups never share an object.
  if (cache.inUse) {
   cache = new PositionCache();
  } else {
   cache.inUse = true;
  }
  int j = position;
  for (AdapterWrapper wrapper : (Iterable<AdapterWrapper>) e)
  {
   int i2 = wrapper.itemCount;
   if (i2 > j)
   {
    cache.wrapper = wrapper;
    cache.localPosition = j;
    break;
   }
   j -= i2;
  }
  if ((AdapterWrapper) cache.wrapper == null) {
   throw new IllegalArgumentException(ParcelListReader.concatNumber("Cannot find wrapper for ", position));
  }
  return cache;
 }
 
 public final int f(PropertyPlaceholderBinding propertyPlaceholderBinding, AssessmentViewHolder assessmentViewHolder, int n)
 {
  // Returns -1 for a holder that no wrapper bound; otherwise n becomes a local position (offset 8
  // and n 9 give 1) that is checked against the adapter's current count before the wrapped adapter
  // resolves it.
  AdapterWrapper adapterWrapper = (AdapterWrapper) ((IdentityHashMap) d).get(assessmentViewHolder);
  if (adapterWrapper == null) {
   return -1;
  }
  int wrapperOffset = d(adapterWrapper);
  PropertyPlaceholderBinding propertyPlaceholderBinding2 = adapterWrapper.adapter;
  int localPosition = n - wrapperOffset;
  int itemCount = propertyPlaceholderBinding2.getItemCount();
  if (localPosition < 0 || localPosition >= itemCount) {
   throw new IllegalStateException(ParcelListReader.builderOf("Detected inconsistent adapter updates. The local position of the view holder maps to ", localPosition, " which is out of bounds for the adapter with size ", itemCount, ".Make sure to immediately call notify methods in your adapter when you change the backing dataviewHolder:") + assessmentViewHolder + "adapter:" + propertyPlaceholderBinding);
  }
  return propertyPlaceholderBinding2.findRelativePosition(propertyPlaceholderBinding, assessmentViewHolder, localPosition);
 }
 
 /**
  * Throws rather than returning null for an unbound holder.
  */
 public final AdapterWrapper g(BaseHolder holder)
 {
  AdapterWrapper adapterWrapper = (AdapterWrapper) ((IdentityHashMap) d).get(holder);
  if (adapterWrapper != null) {
   return adapterWrapper;
  } else {
   throw new IllegalStateException("Cannot find wrapper for " + holder + ", seems like it is not bound by this adapter: " + this);
  }
 }
 
 public final void h()
 {
  ((FloorSelectionState) a).observable.notifyChanged();
  // The policy is recomputed after the change because it depends on item counts reaching zero.
  c();
 }
 
 /**
  * Adds the wrapper's offset to the local start; the count and payload pass through unchanged.
  */
 public final void i(AdapterWrapper adapterWrapper, int i, int itemCount, Object obj)
 {
  int wrapperOffset = d(adapterWrapper);
  ((FloorSelectionState) a).observable.notifyItemRangeChanged(i + wrapperOffset, itemCount, obj);
 }
 
 /**
  * Both ends of the move are shifted by the same offset: with offset 8, a move from 1 to 2 is sent
  * as 9 to 10.
  */
 public final void j(AdapterWrapper adapterWrapper, int i, int i2)
 {
  int k = d(adapterWrapper);
  ((FloorSelectionState) a).observable.notifyItemMoved(i + k, k + i2);
 }
 
 /**
  * The offset comes from the current counts of earlier wrappers, so those counts must be up to
  * date when this runs.
  */
 public final void k(AdapterWrapper adapterWrapper, int i, int itemCount)
 {
  int wrapperOffset = d(adapterWrapper);
  ((FloorSelectionState) a).observable.notifyItemRangeInserted(i + wrapperOffset, itemCount);
 }
}
