package io.sentry.hints

import androidx.room.migration.AutoMigrationSpec

/**
 * Merged class. As made by TeamsRenameMigration (kind 23) it is the auto-migration spec of the
 * teams rename steps, with Room's default (empty) post-migrate callbacks.
 */
class i_2(@JvmField val kind: Int) : AutoMigrationSpec
