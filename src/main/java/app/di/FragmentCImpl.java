package app.di;

/**
 * Fragment-level component. In this class it holds no providers of its own, only the singleton and
 * view-model components given at construction.
 */
public final class FragmentCImpl implements hiltsupport.FragmentMarker, componentapi.InjectorComponent,
        screens.FragmentInjector, pages.FragmentInjector, panels.FragmentInjector, dialogs.FragmentInjector,
        sheets.FragmentInjector, forms.FragmentInjector, forms.FragmentEntryPoint, lists.FragmentInjector,
        details.FragmentInjector, summaries.FragmentInjector, steps.FragmentInjector, tabs.FragmentInjector,
        cards.FragmentInjector, overviews.FragmentInjector, reports.FragmentInjector, trackers.FragmentInjector,
        uploads.FragmentInjector, maps.FragmentInjector, galleries.FragmentInjector, previews.FragmentInjector,
        pickers.FragmentInjector, searches.FragmentInjector, results.FragmentInjector, receipts.FragmentInjector,
        payments.FragmentInjector, invoices.FragmentInjector, documents.FragmentInjector, requests.FragmentInjector,
        approvals.FragmentInjector, notices.FragmentInjector, histories.FragmentInjector, statuses.FragmentInjector,
        records.FragmentInjector, entries.FragmentInjector, listings.FragmentInjector, inputs.FragmentInjector,
        choices.FragmentInjector, filters.FragmentInjector, scans.FragmentInjector, photos.FragmentInjector,
        locations.FragmentInjector, addresses.FragmentInjector, owners.FragmentInjector, members.FragmentInjector,
        accounts.FragmentInjector, profiles.FragmentInjector, contacts.FragmentInjector, messages.FragmentInjector,
        alerts.FragmentInjector, banners.FragmentInjector, menus.FragmentInjector, headers.FragmentInjector,
        footers.FragmentInjector, toolbars.FragmentInjector, widgets.FragmentInjector, layouts.FragmentInjector {
    public final SingletonCImpl singletonCImpl;
    public final ViewModelCImpl viewModelCImpl;

    // The view-model component is stored rather than the activity-retained one. The retained
    // component stays reachable through viewModelCImpl.activityRetainedCImpl.
    public FragmentCImpl(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
    }
}
