/*
 * Loaded screen state: the filter items and event list items shown.
 */
package app.download

import zenberen.EventListItem

data class ContentState(
        val filters: List<FilterItem>,
        val events: List<EventListItem>,
    ) : ContentUiState()
