// Stands in for kotlinx.coroutines.flow's Flow under its compiled name (lc.k), the type that the
// code casts its flows to (app.recording.preview.Presenter hands its state out as one): a real Flow.
package lc

interface k : kotlinx.coroutines.flow.Flow<Any?>
