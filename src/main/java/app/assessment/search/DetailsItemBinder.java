package app.assessment.search;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Binds the found property's details (heading/value pairs) into the detail grid: the heading
 * upper-cased and a missing value shown as "N/A". It is the Pair binder of SettingsItemBinder
 * (id 0) under the name the search renderer uses.
 */
public final class DetailsItemBinder implements Function2<Object, Object, Object> {
    public final int id;
    public final List entries;
    private final SettingsItemBinder binder;

    public DetailsItemBinder(int id, List entries) {
        this.id = id;
        this.entries = entries;
        this.binder = new SettingsItemBinder(id, entries);
    }

    @Override
    public Object invoke(Object holder, Object position) {
        return binder.invoke(holder, position);
    }
}
