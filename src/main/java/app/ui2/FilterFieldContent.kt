/*
 * Two composables lay out a centred column around one filter input: one edits a String query and
 * the other edits an X0.x_2 value. Each one remembers a StateUpdater as the field's change
 * callback and a FocusChangeHandler, keyed on the controller, for focus changes. Each also
 * attaches the caller's FocusRequester, so code outside can move focus into the field. The query
 * variant passes 0 to both helpers and the value variant passes 1.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Shows a title from a string resource above a single-line field that holds queryState's current
 * text.
 */
@Composable
internal fun FilterFieldContent(
    queryState: MutableState<String>,
    controller: I0.e1_2,
    focusRequester: FocusRequester,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(2131887324))

        // Reading value during composition subscribes this composable, so it recomposes whenever
        // the query state changes.
        val query = queryState.value
        // Keyed on controller, so a new handler is built when the controller changes and the same
        // instance is reused on other recompositions.
        val requestFocusOnSecondees = remember(controller) {
            FocusChangeHandler(controller, 0)
        }

        // Remembered without keys, so one updater instance is kept for the life of this
        // composition. The cast widens the state type to match StateUpdater's parameter.
        val onQueryChange = remember {
            @Suppress("UNCHECKED_CAST")
            StateUpdater(0, queryState as MutableState<Any?>)
        }

        // The attached requester lets outside code move focus into this field, and each focus
        // change goes to the remembered handler.
        FilterTextField(
            modifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged(requestFocusOnSecondees),
            value = query,
            onValueChange = onQueryChange,
            enabled = true,
            singleLine = true,
            maxLines = 1,
        )
    }
}

/**
 * Same layout without a title, for an X0.x_2 value edited through FilterTextValueField.
 */
@Composable
internal fun FilterFieldValueContent(
    valueState: MutableState<X0.x_2>,
    controller: I0.e1_2,
    focusRequester: FocusRequester,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val value = valueState.value
        // Built once per composition. Unlike the focus handler below, it takes no key.
        val onValueChange = remember {
            @Suppress("UNCHECKED_CAST")
            StateUpdater(1, valueState as MutableState<Any?>)
        }

        // Rebuilt only when the controller instance changes.
        val focusHandler = remember(controller) {
            FocusChangeHandler(controller, 1)
        }

        FilterTextValueField(
            value,
            onValueChange,
            Modifier
                .focusRequester(focusRequester)
                .onFocusChanged(focusHandler),
        )
    }
}
