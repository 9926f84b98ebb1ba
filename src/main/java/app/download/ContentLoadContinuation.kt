package app.download

import zenberen.BookmarkEvent
import zenberen.ClipEvent
import app.listing.toListItem
import app.match2.Goal
import app.match2.HalfStart
import app.match2.MatchEvent
import app.match2.Other
import app.match2.TeamAssociation
import app.support.Failure
import app.support.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the match's events, then rebuilds the filters, the clip list, the match timeline and the
 * screen state from them.
 */
internal suspend fun ContentViewModel.contentLoadContinuation() {
    when (val result = repository.fetchEvents(matchId)) {
        is Success -> {
            val events = result.value

            // Filters come from every tag of every event, but a clip is labelled only by its first
            // tag.
            val filterList = events.flatMap { event ->
                event.tags?.map { slug -> Filter(slug, false) } ?: emptyList()
            }
            // distinct() drops repeats by Filter equality; the selected "all" filter always comes
            // last.
            filters = filterList.distinct() + listOf(NoFilter(true))

            // Events lacking a start, duration, videos, or a first tag are dropped. Survivors are
            // sorted newest first, e.g. starts 10, 30, 20 become 30, 20, 10.
            items = events.mapNotNull { event ->
                val start = event.start ?: return@mapNotNull null
                val duration = event.duration ?: return@mapNotNull null
                val videos = event.videos ?: return@mapNotNull null
                val tagDesc = event.tags?.firstOrNull() ?: return@mapNotNull null
                // "goal-kick" is shown as "Goal kick".
                val tagName = tagDesc.replace('-', ' ').replaceFirstChar { it.uppercase() }
                // The clip's video in the rendition the viewer plays, if it has one
                val video = videos.firstOrNull { it.mimeType == mimeType && it.renderType == quality }
                ClipEvent(
                    id = event.id,
                    tag = TagInfo(tagName, tagDesc),
                    start = start,
                    duration = duration,
                    thumbnail = event.thumbnail,
                    videoUrl = video?.url,
                    teamAssociation = event.teamAssociation,
                    shareUrl = event.shareUrl,
                    shareState = null,
                )
            }.plus(items.filterIsInstance<BookmarkEvent>()).sortedByDescending { it.start }
            // The two loads run side by side: bookmarks merged before the clips came are kept.
            if (items.any { it is BookmarkEvent }) filters = filters + Filter("bookmark", false)

            // Bookmarks stay off the timeline. Unknown slugs and team values fall back to Other
            // and UNKNOWN.
            matchState.events = items.mapNotNull { item ->
                when (item) {
                    is ClipEvent -> MatchEvent(
                        type = when (item.tag.description) {
                            "half-start" -> HalfStart
                            "goal" -> Goal
                            else -> Other
                        },
                        start = item.start,
                        duration = item.duration,
                        teamAssociation = when (item.teamAssociation) {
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
        is Failure<*> -> {
            // On failure, items and filters keep their previous values.
            loadState.update { LoadIdle }
        }
    }
}

/** The load above as the block StartupLaunchCoroutine launches. */
class ContentLoadContinuation(private val viewModel: ContentViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.contentLoadContinuation()
}
