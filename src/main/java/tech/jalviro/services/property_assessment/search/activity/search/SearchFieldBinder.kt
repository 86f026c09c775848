package tech.jalviro.services.property_assessment.search.activity.search

/**
 * Search-field state of the search screen's binding: as searchFieldBinder it marks the search step,
 * as fieldBinder [enabled] says whether the field holds text (which enables the search button).
 */
data class SearchFieldBinder(val enabled: Boolean)
