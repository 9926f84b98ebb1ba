/*
 * Draws one entry of a list whose element type depends on kind: 0 filter chips, 1 bordered buttons
 * for Filter items, 2 bookmark rows, 3 saved network configs, 4 config rows, 5 camera device
 * cards, and any other value link rows for ApiLink items. The same instance is invoked once per
 * index with an item scope, the index, a composer and a change mask. Every branch builds a dirty
 * mask from that change mask, then either draws items[index] or calls composer.S. The onAction
 * callback is used by all branches, either passed straight through or wrapped with the item before
 * it reaches the row.
 */
package app.download

import app.bookmarks.BookmarkRows
import app.camera4.ScannedDevice as CameraDevice
import app.devices.ui.DeviceCards
import app.interop.util.AppHelpers
import app.theme.SizeTokens
import app.ui.compose.ScreenComposables
import app.ui2.BookmarkItem
import app.ui2.Filter
import app.ui3.AppScreens
import app.ui4.ConfigRow
import app.wifi.SavedNetworkConfig
import co.eltemex.veocam.domain.model.ApiLink
import com.google.android.gms.internal.measurement.V1_2
import kotlin.jvm.internal.Lambda

/**
 * items must hold the element type that kind selects, because each branch casts items[index] with
 * as and a mismatch throws ClassCastException. kind is fixed at construction, so one instance
 * always renders a single layout. Lambda<Any?>(4) gives the four-argument arity that invoke
 * implements.
 */
class LinkItemsContent(
    val items: List<*>,
    val onAction: Tb.l_2,
    val kind: Int
) : Lambda<Any?>(4), Tb.r_2 {
    /**
     * All four arguments arrive untyped and are cast in each branch: the scope to D.c_2, the index
     * and the change mask through Number to Int, and the composer to W.n_2. An index outside items
     * throws IndexOutOfBoundsException, but only on the draw path, since items is read only there.
     */
    override fun invoke(
        scopeArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        // These values are read once and shared by the branches. baseModifier feeds the trailing
        // B.c_2.b calls in kinds 2 and 4. emptyComposer is compared by identity (===) with the
        // stored value to decide whether a new callback must be built. unit is what every branch
        // returns.
        val baseModifier = i0.o_2.c
        val emptyComposer = W.j.a
        val onAction = this.onAction
        val unit = Eb.A_2.a
        val items = this.items
        // Change bits: index changed, scope unchanged
        val indexChanged = 32
        val scopeSame = 2
        // Each branch repeats the same dirty-mask and draw-or-skip structure, and only the element
        // cast and the row drawn differ. Any kind other than 0 to 5, negatives included, falls to
        // the link-row branch.
        when (kind) {
            0 -> {
                val lazyItemScope = scopeArg as D.c_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                // The bits in mask 6 are filled in only when the caller left them zero: 4 is added
                // if composer.g returns true for the scope, otherwise 2. Example: changed = 0 with
                // g false gives dirty = 2, while changed = 4 keeps dirty = 4 without calling g.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(lazyItemScope)) 4 else scopeSame)
                } else {
                    dirty = changed
                }
                // The bits in mask 0x30 are set from composer.e(index) only when changed carries
                // none of them: 32 when it returns true, 16 otherwise. With changed = 0 and both
                // calls false, dirty ends as 2 | 16 = 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // Skip the item when nothing it depends on has changed
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // Kind 0 casts to Resources2 and hands it to AppScreens.FilterChip with
                    // onAction unchanged. No callback is cached here, so the chip receives the
                    // same onAction instance on every call.
                    val filter = items[index] as Resources2
                    composer.Y(447732907)
                    AppScreens.FilterChip(filter, onAction, composer, 0)
                    composer.p(false)
                } else {
                    composer.S()
                }
                return unit
            }
            1 -> {
                val lazyItemScope = scopeArg as D.c_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(lazyItemScope)) 4 else scopeSame)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (!composer.e(index)) 16 else indexChanged)
                }
                // The second argument is false only when dirty masked with 0x93 (bits 1, 2, 16 and
                // 128) equals 146, that is bits 2, 16 and 128 set and bit 1 clear. Example:
                // changed = 128 with g and e both false gives 128 | 2 | 16 = 146, so false;
                // changed = 0 gives 18, so true.
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // Kind 1 treats each item as a Filter and draws it through T.w_2.m, with the
                    // border, shape, colors, padding and content all built below.
                    val book = items[index] as Filter
                    composer.Y(408874148)
                    val base = i0.o_2.c
                    val size = 8f
                    // The one value 8f is reused for the fourth argument of this modifier call,
                    // all four arguments of B.b0_2 and the argument of I.e_2.a.
                    val modifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, 0.0f, size, 0.0f, 11)
                    val padding = B.b0_2(size, size, size, size)
                    composer.Y(-1649372628)
                    // colors is null for an unselected Filter, so no BorderStroke is passed. Only
                    // a selected item reads the palette and builds a width-1f border from
                    // palette.o, and its inner Y/p pair closes before the outer p below.
                    val colors: androidx.compose.foundation.BorderStroke?
                    if (book.isSelected) {
                        composer.Y(2048868606)
                        val palette = composer.k(T.o0_2.a) as T.n0_2
                        composer.p(false)
                        colors = ScreenComposables.border(1f, palette.o)
                    } else {
                        colors = null
                    }
                    composer.p(false)
                    val shapes = I.e_2.a(size)
                    val defaultPadding = T.X_2.a
                    composer.Y(2048868606)
                    val scheme = composer.k(T.o0_2.a) as T.n0_2
                    composer.p(false)
                    val buttonColors = T.X_2.c(scheme.c, 0L, 0L, 0L, composer, 14)
                    composer.Y(-1633490746)
                    // Cached click handler, rebuilt when the callback or the item changes
                    val invalid = composer.g(onAction) or composer.g(book)
                    // The stored value is replaced when either g check returns true or the stored
                    // value is emptyComposer. Because or does not short-circuit, g runs for both
                    // onAction and book every time. The new CallbackAction, tagged 1, binds
                    // onAction to this Filter and goes to composer.j0 so later calls get it back.
                    var remembered = composer.M()
                    if (invalid || remembered === emptyComposer) {
                        remembered = CallbackAction(onAction, book, 1)
                        composer.j0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.p(false)
                    // The content slot is built by e0.i_2.d from a fixed key, Resource(book, 8)
                    // and the composer. The two trailing integers are passed as given.
                    T.w_2.m(
                        onClick,
                        modifier,
                        false,
                        shapes,
                        buttonColors,
                        colors,
                        padding,
                        e0.i_2.d(-1316730790, Resource(book, 8), composer),
                        composer,
                        817889328,
                        292
                    )
                    composer.p(false)
                } else {
                    composer.S()
                }
                return unit
            }
            2 -> {
                val lazyItemScope = scopeArg as D.c_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(lazyItemScope)) 4 else scopeSame)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // Kind 2 draws bookmarks. An item whose isVisible is false produces neither
                    // the row nor the trailing B.c_2.b call.
                    val bookmark = items[index] as BookmarkItem
                    composer.Y(-1112482866)
                    composer.Y(1211039445)
                    // Both Y calls above and both p calls below run regardless of isVisible, so
                    // they stay paired whether or not the row is drawn. A visible row is followed
                    // by B.c_2.b with baseModifier given 1.0f and then 8f.
                    if (bookmark.isVisible) {
                        BookmarkRows.BookmarkRow(bookmark, onAction, composer, 0)
                        B.c_2.b(
                            composer,
                            androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f),
                                8f
                            )
                        )
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.S()
                }
                return unit
            }
            3 -> {
                val lazyItemScope = scopeArg as D.c_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(lazyItemScope)) 4 else scopeSame)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    val config = items[index] as SavedNetworkConfig
                    composer.Y(460879330)
                    composer.Y(5004770)
                    // Only onAction is checked here, not the config, since the stored lambda
                    // captures only onAction. A different config at this index still reuses the
                    // cached lambda.
                    val invalid = composer.g(onAction)
                    var remembered = composer.M()
                    if (invalid || remembered === emptyComposer) {
                        // The wrapper forwards each selected value to onAction unchanged. V1_2.r
                        // therefore gets a Tb.l_2 that stays the same across calls until
                        // composer.g(onAction) returns true.
                        remembered = Tb.l_2 { selected -> onAction.invoke(selected) }
                        composer.j0(remembered)
                    }
                    val onSelect = remembered as Tb.l_2
                    composer.p(false)
                    V1_2.r(config, onSelect, composer, 0)
                    composer.p(false)
                } else {
                    composer.S()
                }
                return unit
            }
            4 -> {
                val lazyItemScope = scopeArg as D.c_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(lazyItemScope)) 4 else scopeSame)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // Kind 4 passes the ConfigRow fields titleRes, status, details, enabled and
                    // actionLabel in that order, plus this.onAction directly, so no callback is
                    // cached for this kind.
                    val settings = items[index] as ConfigRow
                    composer.Y(-1258982643)
                    val titleRes = settings.titleRes
                    val enabled = settings.enabled
                    io.sentry.config.a_2.d(
                        titleRes,
                        settings.status,
                        settings.details,
                        enabled,
                        settings.actionLabel,
                        this.onAction,
                        composer,
                        0
                    )
                    // B.c_2.b with SizeTokens.itemSpacing runs after every config row, unlike kind
                    // 2, which adds it only for visible items.
                    B.c_2.b(
                        composer,
                        androidx.compose.foundation.layout.d_2.f(baseModifier, SizeTokens.itemSpacing)
                    )
                    composer.p(false)
                } else {
                    composer.S()
                }
                return unit
            }
            5 -> {
                val lazyItemScope = scopeArg as D.c_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(lazyItemScope)) 4 else scopeSame)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    val entry = items[index] as CameraDevice
                    composer.Y(-1676489518)
                    val camera = entry.camera
                    composer.Y(-1633490746)
                    // Kind 5 checks the entry with composer.i rather than composer.g. As in kind
                    // 1, or evaluates both checks. A rebuilt CallbackAction, tagged 4, binds
                    // onAction to the whole entry, not only entry.camera.
                    val invalid = composer.g(onAction) or composer.i(entry)
                    var remembered = composer.M()
                    if (invalid || remembered === emptyComposer) {
                        remembered = CallbackAction(onAction, entry, 4)
                        composer.j0(remembered)
                    }
                    val onSelected = remembered as Function0<*>
                    composer.p(false)
                    // The card receives entry.camera and the cached handler. The other two slots
                    // get null, and 8 and 10 are passed through unchanged.
                    DeviceCards.DeviceCard(camera, null, onSelected, null, composer, 8, 10)
                    composer.p(false)
                } else {
                    composer.S()
                }
                return unit
            }
            else -> {
                val lazyItemScope = scopeArg as D.c_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(lazyItemScope)) 4 else scopeSame)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // Any other kind reads items as ApiLink and shows a text label derived from
                    // its rel.
                    val activityTeam = items[index] as ApiLink
                    composer.Y(-277211011)
                    val rel = activityTeam.rel
                    val teamName: String
                    // Five known rel values each pick a label through AppHelpers.getString with a
                    // fixed id, and the two terms-and-conditions values map to the same id.
                    // Matching is by exact string, so any difference in case or spelling reaches
                    // the else branch.
                    when (rel) {
                        "x-veo-privacy-policy" -> {
                            composer.Y(822357718)
                            teamName = AppHelpers.getString(2131887725, composer)
                            composer.p(false)
                        }
                        "x-veo-terms-&-conditions" -> {
                            composer.Y(822353988)
                            teamName = AppHelpers.getString(2131887700, composer)
                            composer.p(false)
                        }
                        "x-veo-general-terms-and-conditions" -> {
                            composer.Y(822350116)
                            teamName = AppHelpers.getString(2131887700, composer)
                            composer.p(false)
                        }
                        "x-veo-data-processing-agreement" -> {
                            composer.Y(822346017)
                            teamName = AppHelpers.getString(2131887681, composer)
                            composer.p(false)
                        }
                        "x-veo-software-license-terms" -> {
                            composer.Y(822361278)
                            teamName = AppHelpers.getString(2131887741, composer)
                            composer.p(false)
                        }
                        else -> {
                            // An unknown rel is shown as its raw text. Its Y/p pair still runs
                            // before the assignment, so each rel branch makes one Y call with its
                            // own constant and one p call.
                            composer.Y(822364453)
                            composer.p(false)
                            teamName = activityTeam.rel
                        }
                    }
                    composer.Y(-1633490746)
                    // The handler is rebuilt when g reports a change for onAction or for the link.
                    // Here CallbackAction is tagged 5, so this class uses three tags in all: 1, 4
                    // and 5.
                    val invalid = composer.g(onAction) or composer.g(activityTeam)
                    var remembered = composer.M()
                    if (invalid || remembered === emptyComposer) {
                        remembered = CallbackAction(onAction, activityTeam, 5)
                        composer.j0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.p(false)
                    // ClickableRow gets only the label and the handler. The other slots are null
                    // or false, and 6 and 116 are passed through unchanged.
                    ScreenComposables.ClickableRow(
                        null,
                        teamName,
                        null,
                        onClick,
                        null,
                        null,
                        false,
                        composer,
                        6,
                        116
                    )
                    composer.p(false)
                } else {
                    composer.S()
                }
                return unit
            }
        }
    }
}
