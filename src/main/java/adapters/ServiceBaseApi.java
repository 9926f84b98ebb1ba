/*
 * Declares recording-management operations in Kotlin coroutine form, each taking a Continuation
 * last and returning the result or the suspension marker as Object. Upload schedule and match info
 * come in set and get pairs; bookmarks can be listed or added, and recordings can be titled, given
 * an upload priority, removed or listed.
 */
package adapters;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import veo.AddRecordingBookmarkRequest;
import veo.GetMatchInfoRequest;
import veo.GetRecordingBookmarksRequest;
import veo.RecordingRemoveRequest;
import veo.RecordingTitleSetRequest;
import veo.RecordingUploadScheduleSetRequest;
import veo.SetMatchInfoRequest;
import veo.SetUploadPriorityRequest;

public interface ServiceBaseApi {

  @Nullable
  Object setUploadSchedule(@NotNull RecordingUploadScheduleSetRequest request,
                           @NotNull Continuation cont);

  @Nullable
  Object getRecordingBookmarks(@NotNull GetRecordingBookmarksRequest request,
                               @NotNull Continuation cont);

  @Nullable
  Object addRecordingBookmark(@NotNull AddRecordingBookmarkRequest request,
                              @NotNull Continuation cont);

  /**
   * Unlike setUploadSchedule, this read takes no request object, only the Continuation.
   */
  @Nullable
  Object getUploadSchedule(@NotNull Continuation continuation);

  @Nullable
  Object setMatchInfo(@NotNull SetMatchInfoRequest request,
                      @NotNull Continuation continuation);

  @Nullable
  Object setRecordingTitle(@NotNull RecordingTitleSetRequest request,
                           @NotNull Continuation continuation);

  @Nullable
  Object setUploadPriority(@NotNull SetUploadPriorityRequest request,
                           @NotNull Continuation continuation);

  @Nullable
  Object removeRecording(@NotNull RecordingRemoveRequest request,
                         @NotNull Continuation continuation);

  @Nullable
  Object getMatchInfo(@NotNull GetMatchInfoRequest request,
                      @NotNull Continuation continuation);

  /**
   * Takes no request, unlike removeRecording and the bookmark calls, so the listing cannot be
   * narrowed by arguments.
   */
  @Nullable
  Object getRecordingList(@NotNull Continuation continuation);
}
