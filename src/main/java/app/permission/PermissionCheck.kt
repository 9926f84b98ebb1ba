/*
 * Turns a PermissionGroup's permission statuses into Compose derived states, so each result is
 * recomputed only when the state it reads changes. Callers hold these states rather than
 * re-checking permissions by hand.
 */
package app.permission

import androidx.compose.runtime.derivedStateOf

// Granted when every permission is granted, or when none is left revoked.
internal fun PermissionGroup.checkIfGrantedState() =
    derivedStateOf {
        permissions.all { it.status == PermissionStatus.Granted } ||
                rejectionRemedyingText.value.isEmpty()
    }

internal fun PermissionGroup.checkIfNotGrantedState() =
    derivedStateOf {
        permissions.filterNot { it.status == PermissionStatus.Granted }
    }

internal fun PermissionGroup.checkIfShouldShowRationaleState() =
    derivedStateOf {
        // An empty group never asks for a rationale; otherwise one Denied entry with
        // shouldShowRationale true is enough, e.g. statuses [Granted, Denied(true)] give true.
        if (permissions.isEmpty()) {
            return@derivedStateOf false
        }

        return@derivedStateOf permissions.any {
            when (val status = it.status) {
                PermissionStatus.Granted -> false
                is PermissionStatus.Denied -> status.shouldShowRationale
            }
        }
    }
