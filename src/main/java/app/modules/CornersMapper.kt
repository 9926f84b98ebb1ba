/*
 * Routes one function object through a fixed integer index to many unrelated jobs. These include
 * filling Koin modules with app and network definitions, clearing or reading the User table over a
 * SQLite connection, and setting three timeout fields. It also turns debug entries, feed items,
 * events and cursors into strings, keys or classes. The index is fixed at construction, and invoke
 * casts its single untyped argument to whatever the chosen branch expects, so each caller must
 * pair an index with the matching argument type. Branches share no state: each result depends only
 * on the index and the argument.
 */
package app.modules

import androidx.sqlite.SQLiteConnection
import app.camera2.CameraConnector
import camera.CameraScanner
import clubadmin.ClubCreator
import clubadmin.ClubDeleter
import clubadmin.ClubEditor
import clubadmin.ClubLeaver
import clubadmin.ClubSettingsLoader
import clubadmin.JoinRequestHandler
import clubadmin.JoinRequestLoader
import clubadmin.MemberInviter
import clubadmin.MemberListLoader
import clubadmin.MemberRemover
import clubadmin.RoleUpdater
import clubs.ClubRepository
import clubsource.ClubSource
import com.google.android.gms.internal.measurement.t1_2
import database.User
import debug.DebugEntry
import definitions.Definitions
import definitions.MoreDefinitions
import downloads.VideoDownloader
import feed.FeedCursor
import feed.FeedEvent
import feed.FeedItem
import feed.FeedLoader
import highlights.HighlightLoader
import invites.InviteSender
import loading.ListLoader
import login.LoginUseCase
import login.LogoutUseCase
import matches.LiveMatchesLoader
import matches.MatchDetailsLoader
import matches.MatchLineupLoader
import matches.MatchStatsLoader
import matches.PastMatchesLoader
import matches.UpcomingMatchesLoader
import matchsetup.LineupEditor
import matchsetup.MatchCreator
import matchsetup.MatchDeleter
import matchsetup.MatchEditor
import matchsetup.OpponentLoader
import matchsetup.ScheduleLoader
import matchsetup.VenueLoader
import navigation.Destination
import network.ApiClient
import notifications.NotificationRegistrar
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.bind
import payments.SubscriptionChecker
import preferences.PreferencesStore
import profile.AvatarUploader
import profile.ProfileLoader
import profile.ProfileUpdater
import providers.NetworkDefinitions
import providers.ProviderDefinitions
import recordings.RecordingDownloader
import recordings.RecordingUploader
import app.network3.ClubApi
import remote.UserApi
import search.SearchUseCase
import session.SessionManager
import sessionapi.SessionProvider
import sharing.ShareLinkCreator
import streaming.StreamStarter
import streaming.StreamStopper
import tags.TagLoader
import app.team.TeamRepository
import teams.TeamSource
import uploads.VideoUploader
import verification.EmailVerifier
import kotlin.time.Duration.Companion.seconds

/**
 * Function whose behaviour is chosen by [index]: Koin module setup, access to the User table,
 * request timeout setup and key mapping for list items.
 */
class IndexedFunction(val index: Int) : (Any?) -> Any? {

    /**
     * Every branch begins by casting arg, so an argument of the wrong type, or null where a
     * non-null type is cast, throws before any work is done. Branches that only act return Unit
     * and the others return the computed value, so callers cast the result themselves.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any index outside 0 to 15, negatives included, falls to the else branch, which gives the
        // same result as index 10.
        return when (index) {
            0 -> {
                // The cast only checks that the argument is an Int; its value is never used and
                // the branch returns Unit.
                arg as Int
                // Touches the class so that it is initialized
                SelectionScreen.stableMarker
                Unit
            }
            1 -> {
                // As with index 0, the Int argument is checked but unused.
                arg as Int
                // Touches the class so that it is initialized
                PickerScreen.stableMarker
                Unit
            }
            2 -> {
                // The module is filled in place. The single definitions give one shared instance
                // per Koin container, while the factory definitions build a fresh object on each
                // lookup.
                val module = arg as Module
                // Each definition object is cast without a runtime check on its generic type, so
                // the number given to Definitions, MoreDefinitions or ProviderDefinitions must
                // build an instance of the declared type. A mismatch would only surface when Koin
                // resolves it. bind makes this one shared SessionManager reachable as
                // SessionProvider too.
                module.single<SessionManager>(definition = Definitions(2) as Definition<SessionManager>) bind SessionProvider::class
                // PreferencesStore is also single, so every consumer in the container shares one
                // instance.
                module.single<PreferencesStore>(definition = ProviderDefinitions(24, 0.toByte()) as Definition<PreferencesStore>)
                // ClubRepository and TeamRepository are factories bound to their source interfaces
                // as well, so asking for ClubSource or TeamSource yields a new repository each
                // time.
                module.factory<ClubRepository>(definition = Definitions(6) as Definition<ClubRepository>) bind ClubSource::class
                module.factory<TeamRepository>(definition = Definitions(18) as Definition<TeamRepository>) bind TeamSource::class
                // The three match loaders are each bound to ListLoader, so several definitions sit
                // behind that one secondary type; Koin's getAll for ListLoader collects all of
                // them.
                module.factory<UpcomingMatchesLoader>(definition = MoreDefinitions(0, 0.toByte()) as Definition<UpcomingMatchesLoader>) bind ListLoader::class
                module.factory<PastMatchesLoader>(definition = MoreDefinitions(2, 0.toByte()) as Definition<PastMatchesLoader>) bind ListLoader::class
                module.factory<LiveMatchesLoader>(definition = MoreDefinitions(3, 0.toByte()) as Definition<LiveMatchesLoader>) bind ListLoader::class
                module.factory<RecordingUploader>(definition = MoreDefinitions(4, 0.toByte()) as Definition<RecordingUploader>)
                module.factory<RecordingDownloader>(definition = MoreDefinitions(6, 0.toByte()) as Definition<RecordingDownloader>)
                module.factory<ProfileUpdater>(definition = MoreDefinitions(7, 0.toByte()) as Definition<ProfileUpdater>)
                module.factory<AvatarUploader>(definition = Definitions(13) as Definition<AvatarUploader>)
                module.factory<ProfileLoader>(definition = Definitions(24) as Definition<ProfileLoader>)
                module.factory<NotificationRegistrar>(definition = MoreDefinitions(5, 0.toByte()) as Definition<NotificationRegistrar>)
                module.factory<InviteSender>(definition = MoreDefinitions(8, 0.toByte()) as Definition<InviteSender>)
                module.factory<FeedLoader>(definition = MoreDefinitions(9, 0.toByte()) as Definition<FeedLoader>)
                module.factory<SearchUseCase>(definition = MoreDefinitions(10, 0.toByte()) as Definition<SearchUseCase>)
                module.factory<HighlightExporter>(definition = MoreDefinitions(11, 0.toByte()) as Definition<HighlightExporter>)
                module.factory<SubscriptionChecker>(definition = MoreDefinitions(12, 0.toByte()) as Definition<SubscriptionChecker>)
                module.factory<CameraConnector>(definition = ProviderDefinitions(22, 0.toByte()) as Definition<CameraConnector>)
                module.factory<CameraScanner>(definition = ProviderDefinitions(23, 0.toByte()) as Definition<CameraScanner>)
                module.factory<MemberListLoader>(definition = ProviderDefinitions(25, 0.toByte()) as Definition<MemberListLoader>)
                module.factory<MemberInviter>(definition = ProviderDefinitions(26, 0.toByte()) as Definition<MemberInviter>)
                module.factory<MemberRemover>(definition = ProviderDefinitions(27, 0.toByte()) as Definition<MemberRemover>)
                module.factory<RoleUpdater>(definition = ProviderDefinitions(28, 0.toByte()) as Definition<RoleUpdater>)
                module.factory<ClubCreator>(definition = ProviderDefinitions(29, 0.toByte()) as Definition<ClubCreator>)
                // The Definitions numbers used from here on skip 2, 6, 13, 18 and 24, which are
                // taken above by SessionManager, ClubRepository, AvatarUploader, TeamRepository
                // and ProfileLoader.
                module.factory<ClubEditor>(definition = Definitions(0) as Definition<ClubEditor>)
                module.factory<ClubDeleter>(definition = Definitions(1) as Definition<ClubDeleter>)
                module.factory<ClubLeaver>(definition = Definitions(3) as Definition<ClubLeaver>)
                module.factory<JoinRequestHandler>(definition = Definitions(4) as Definition<JoinRequestHandler>)
                module.factory<JoinRequestLoader>(definition = Definitions(5) as Definition<JoinRequestLoader>)
                module.factory<ClubSettingsLoader>(definition = Definitions(7) as Definition<ClubSettingsLoader>)
                module.factory<StreamStarter>(definition = Definitions(8) as Definition<StreamStarter>)
                module.factory<StreamStopper>(definition = Definitions(9) as Definition<StreamStopper>)
                module.factory<HighlightLoader>(definition = Definitions(10) as Definition<HighlightLoader>)
                module.factory<TagLoader>(definition = Definitions(11) as Definition<TagLoader>)
                module.factory<MatchCreator>(definition = Definitions(12) as Definition<MatchCreator>)
                module.factory<MatchEditor>(definition = Definitions(14) as Definition<MatchEditor>)
                module.factory<MatchDeleter>(definition = Definitions(15) as Definition<MatchDeleter>)
                module.factory<LineupEditor>(definition = Definitions(16) as Definition<LineupEditor>)
                module.factory<OpponentLoader>(definition = Definitions(17) as Definition<OpponentLoader>)
                module.factory<VenueLoader>(definition = Definitions(19) as Definition<VenueLoader>)
                module.factory<ScheduleLoader>(definition = Definitions(20) as Definition<ScheduleLoader>)
                module.factory<MatchDetailsLoader>(definition = Definitions(21) as Definition<MatchDetailsLoader>)
                module.factory<MatchStatsLoader>(definition = Definitions(22) as Definition<MatchStatsLoader>)
                module.factory<MatchLineupLoader>(definition = Definitions(23) as Definition<MatchLineupLoader>)
                module.factory<ShareLinkCreator>(definition = Definitions(25) as Definition<ShareLinkCreator>)
                module.factory<VideoDownloader>(definition = Definitions(26) as Definition<VideoDownloader>)
                module.factory<VideoUploader>(definition = Definitions(27) as Definition<VideoUploader>)
                module.factory<EmailVerifier>(definition = Definitions(28) as Definition<EmailVerifier>)
                module.factory<LoginUseCase>(definition = Definitions(29) as Definition<LoginUseCase>)
                // With this entry, MoreDefinitions uses each of 0 to 12 once in this module,
                // Definitions each of 0 to 29 once and ProviderDefinitions each of 22 to 29 once.
                module.factory<LogoutUseCase>(definition = MoreDefinitions(1, 0.toByte()) as Definition<LogoutUseCase>)
                Unit
            }
            3 -> {
                // Interpolation happens first and trimMargin runs after, so any line inside label
                // or details that starts with whitespace and a bar loses that prefix too. With
                // label "A" and details "B" the result is "A -> \nB\n". The last line is kept as
                // an empty line because it was not blank before trimming, so the text ends with a
                // newline.
                val entry = arg as DebugEntry
                "${entry.label} -> \n                |${entry.details}\n                |".trimMargin()
            }
            4 -> {
                val entry = arg as DebugEntry
                // Returns the details alone, without the label line that index 3 adds.
                entry.details
            }
            5 -> {
                // The same 60-second value, 60000 milliseconds, is computed three times and stored
                // in fields a, b and c. It passes through bb.F_2.a before each assignment.
                val timeouts = arg as bb.F_2
                val requestMillis = 60.seconds.inWholeMilliseconds
                bb.F_2.a(requestMillis)
                timeouts.a = requestMillis
                val connectMillis = 60.seconds.inWholeMilliseconds
                bb.F_2.a(connectMillis)
                timeouts.b = connectMillis
                val socketMillis = 60.seconds.inWholeMilliseconds
                bb.F_2.a(socketMillis)
                timeouts.c = socketMillis
                Unit
            }
            // Returns the argument itself; the cast only checks that it is a Destination and
            // throws otherwise.
            6 -> arg as Destination
            7 -> {
                val connection = arg as SQLiteConnection
                // With no WHERE clause every row of User is removed, and a single step runs the
                // whole delete because it yields no rows.
                val statement = connection.prepare("DELETE FROM User")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            8 -> {
                val connection = arg as SQLiteConnection
                // LIMIT 1 means at most one row is read; when the table is empty the branch
                // returns null.
                val statement = connection.prepare("SELECT * FROM User LIMIT 1")
                try {
                    // Every column index is looked up by name once, before stepping, through
                    // t1_2.L with the prepared statement, and the results are reused when the row
                    // is read.
                    val avatarIndex = t1_2.L(statement, "avatar")
                    val bioIndex = t1_2.L(statement, "bio")
                    val birthdayIndex = t1_2.L(statement, "birthday")
                    val emailIndex = t1_2.L(statement, "email")
                    val favouritePositionIndex = t1_2.L(statement, "favouritePosition")
                    val idIndex = t1_2.L(statement, "id")
                    val firstNameIndex = t1_2.L(statement, "firstName")
                    val lastNameIndex = t1_2.L(statement, "lastName")
                    val nameIndex = t1_2.L(statement, "name")
                    val nationalityIndex = t1_2.L(statement, "nationality")
                    val preferredFootIndex = t1_2.L(statement, "preferredFoot")
                    val preferredJerseyNumberIndex = t1_2.L(statement, "preferredJerseyNumber")
                    val slugIndex = t1_2.L(statement, "slug")
                    val userDisplayIndex = t1_2.L(statement, "userDisplay")
                    val dateJoinedIndex = t1_2.L(statement, "dateJoined")
                    val pendingVerificationEmailIndex = t1_2.L(statement, "pendingVerificationEmail")
                    val phoneIndex = t1_2.L(statement, "phone")
                    val profileNotificationsEmailIndex = t1_2.L(statement, "profileNotificationsEmail")
                    val profilePubliclyVisibleIndex = t1_2.L(statement, "profilePubliclyVisible")
                    val clubCountIndex = t1_2.L(statement, "clubCount")
                    val clubCanCreateMatchesForCountIndex = t1_2.L(statement, "clubCanCreateMatchesForCount")
                    val teamCountIndex = t1_2.L(statement, "teamCount")
                    val isClubAdminIndex = t1_2.L(statement, "isClubAdmin")
                    val hasUnverifiedEmailIndex = t1_2.L(statement, "hasUnverifiedEmail")
                    // user stays null unless step finds a row.
                    var user: User? = null
                    if (statement.step()) {
                        // Optional text columns are guarded with isNull and become null; no
                        // conversion is attempted on them.
                        val avatar = if (statement.isNull(avatarIndex)) null else statement.getText(avatarIndex)
                        val bio = if (statement.isNull(bioIndex)) null else statement.getText(bioIndex)
                        val birthdayText = if (statement.isNull(birthdayIndex)) null else statement.getText(birthdayIndex)
                        // The birthday text is converted only when the column holds a value; a
                        // null column skips the tc conversion entirely.
                        val birthday = if (birthdayText != null) tc.f_2.a(tc.h_2.Companion, birthdayText) else null
                        val email = if (statement.isNull(emailIndex)) null else statement.getText(emailIndex)
                        val favouritePosition = if (statement.isNull(favouritePositionIndex)) null else statement.getText(favouritePositionIndex)
                        // id, dateJoined, the two profile flags, the three counts and the last two
                        // flags have no isNull guard, so this code expects those columns always to
                        // hold values.
                        val id = statement.getText(idIndex)
                        val firstName = if (statement.isNull(firstNameIndex)) null else statement.getText(firstNameIndex)
                        val lastName = if (statement.isNull(lastNameIndex)) null else statement.getText(lastNameIndex)
                        val name = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex)
                        val nationality = if (statement.isNull(nationalityIndex)) null else statement.getText(nationalityIndex)
                        val preferredFoot = if (statement.isNull(preferredFootIndex)) null else statement.getText(preferredFootIndex)
                        // The stored integer is narrowed with toInt, which keeps the low 32 bits:
                        // 10 stays 10, but 4294967306 would also become 10.
                        val preferredJerseyNumber = if (statement.isNull(preferredJerseyNumberIndex)) null else statement.getLong(preferredJerseyNumberIndex).toInt()
                        val slug = if (statement.isNull(slugIndex)) null else statement.getText(slugIndex)
                        val userDisplay = if (statement.isNull(userDisplayIndex)) null else statement.getText(userDisplayIndex)
                        val dateJoinedText = statement.getText(dateJoinedIndex)
                        // Unlike birthday, dateJoined is passed to the conversion unconditionally.
                        val dateJoined = tc.d_2.b(tc.e_2.Companion, dateJoinedText)
                        val pendingVerificationEmail = if (statement.isNull(pendingVerificationEmailIndex)) null else statement.getText(pendingVerificationEmailIndex)
                        val phone = if (statement.isNull(phoneIndex)) null else statement.getText(phoneIndex)
                        // Flags are stored as integers and any nonzero value counts as true, so 0
                        // gives false while 1 or 2 give true. Because toInt runs before the
                        // comparison, a value whose low 32 bits are zero, such as 4294967296,
                        // reads as false.
                        val profileNotificationsEmail = statement.getLong(profileNotificationsEmailIndex).toInt() != 0
                        val profilePubliclyVisible = statement.getLong(profilePubliclyVisibleIndex).toInt() != 0
                        val clubCount = statement.getLong(clubCountIndex).toInt()
                        val clubCanCreateMatchesForCount = statement.getLong(clubCanCreateMatchesForCountIndex).toInt()
                        val teamCount = statement.getLong(teamCountIndex).toInt()
                        val isClubAdmin = statement.getLong(isClubAdminIndex).toInt() != 0
                        val hasUnverifiedEmail = statement.getLong(hasUnverifiedEmailIndex).toInt() != 0
                        // Arguments are positional, so their order must match the User
                        // constructor. Swapping two same-typed fields such as firstName and
                        // lastName would still compile but store wrong data.
                        user = User(
                            avatar, bio, birthday, email, favouritePosition, id, firstName, lastName, name,
                            nationality, preferredFoot, preferredJerseyNumber, slug, userDisplay, dateJoined,
                            pendingVerificationEmail, phone, profileNotificationsEmail, profilePubliclyVisible,
                            clubCount, clubCanCreateMatchesForCount, teamCount, isClubAdmin, hasUnverifiedEmail
                        )
                    }
                    // The value is returned from inside try, so the finally block still closes the
                    // statement on both the found and the empty paths.
                    user
                } finally {
                    statement.close()
                }
            }
            9 -> {
                val module = arg as Module
                // ApiClient is single, giving one shared client, while UserApi and ClubApi are
                // factories. NetworkDefinitions numbers 10, 8 and 9 pick each builder and must
                // match the type each is cast to.
                module.single<ApiClient>(definition = NetworkDefinitions(10) as Definition<ApiClient>)
                module.factory<UserApi>(definition = NetworkDefinitions(8) as Definition<UserApi>)
                module.factory<ClubApi>(definition = NetworkDefinitions(9) as Definition<ClubApi>)
                Unit
            }
            10 -> {
                val item = arg as FeedItem
                // Gives the video id from the item's content, usable as a key for the item; the
                // else branch returns the same value.
                item.content.video.id
            }
            11 -> {
                val event = arg as FeedEvent
                // Returns the runtime KClass, so every event of the same subclass maps to the same
                // value whatever its fields hold.
                event::class
            }
            12 -> {
                val cursor = arg as FeedCursor
                // Uses the cursor's end value as a string; index 15 returns the same thing.
                cursor.end.toString()
            }
            13 -> {
                val cursor = arg as FeedCursor
                // Uses the cursor's start value as a string; index 14 returns the same thing.
                cursor.start.toString()
            }
            14 -> (arg as FeedCursor).start.toString()
            15 -> (arg as FeedCursor).end.toString()
            else -> (arg as FeedItem).content.video.id
        }
    }
}
