package app.team2

import androidx.room.migration.AutoMigrationSpec

/**
 * Merged class. As made by TeamsMigration (kind 23) it is the auto-migration spec of the teams
 * steps, with Room's default (empty) post-migrate callbacks.
 */
class StreamSource(@JvmField val kind: Int) : AutoMigrationSpec
