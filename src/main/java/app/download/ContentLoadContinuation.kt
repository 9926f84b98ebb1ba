package app.download

import zenberen.BookmarkEvent
import zenberen.ClipEvent
import app.events.TeamSide
import app.listing.toListItem
import app.match.EventType
import app.match2.MatchEvent
import app.match2.TeamAssociation
import app.support.Failure
import app.support.Success
import kotlinx.coroutines.flow.update

/**
 * Loads the match's events, then rebuilds the filters, the clip list, the match timeline and the
 * screen state from them.
 */
private suspend fun ContentViewModel.contentLoadContinuation() {
    when (val result = repository.fetchEvents(matchId)) {
        is Success -> {
            val events = result.value

            // Filters come from every tag of every event, but a clip is labelled only by its first
            // tag.
            val filterList = events.flatMap { event ->
                event.tags?.mapNotNull { dto -> dto.slug?.let { Filter(it, false) } } ?: emptyList()
            }
            // distinct() drops repeats by Filter equality; the selected "all" filter always comes
            // last.
            filters = filterList.distinct() + listOf(AllFilter(true))

            // Events lacking a start, duration, materials, or a first tag with both slug and name
            // are dropped. Survivors are sorted newest first, e.g. starts 10, 30, 20 become 30,
            // 20, 10.
            items = events.mapNotNull { event ->
                val start = event.start ?: return@mapNotNull null
                val duration = event.duration ?: return@mapNotNull null
                val materials = event.materials ?: return@mapNotNull null
                val firstTag = event.tags?.firstOrNull() ?: return@mapNotNull null
                val tagDesc = firstTag.slug ?: return@mapNotNull null
                val tagName = firstTag.name ?: return@mapNotNull null
                // Material belonging to the currently selected video, if any
                val firstMaterial = materials.firstOrNull { it.id == selectedVideoId }
                ClipEvent(
                    id = event.id,
                    tag = TagInfo(tagName, tagDesc),
                    start = start,
                    duration = duration,
                    matchTimeMinute = event.matchTimeMinute,
                    timestamp = firstMaterial?.url,
                    team = event.team,
                    live = event.live,
                    side = TeamSide.DEFAULT,
                )
            }.sortedByDescending { it.start }

            // Only ClipEvent items exist at this point. Unknown slugs and team values fall back to
            // Other and UNKNOWN.
            matchState.events = items.mapNotNull { item ->
                when (item) {
                    is ClipEvent -> MatchEvent(
                        type = when (item.tag.description) {
                            "half-start" -> EventType.HalfStart
                            "goal" -> EventType.Goal
                            else -> EventType.Other
                        },
                        startsAt = item.start,
                        endsAt = item.duration,
                        team = when (item.team) {
                            "own" -> TeamAssociation.OWN
                            "opponent" -> TeamAssociation.OPPONENT
                            else -> TeamAssociation.UNKNOWN
                        },
                    )
                    is BookmarkEvent -> null
                }
            }

            state.update { ContentState(filters, items.map { it.toListItem() }) }
        }
        is Failure -> {
            // On failure, items and filters keep their previous values.
            loadState.update { LoadIdle }
        }
    }
}
