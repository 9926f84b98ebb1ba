package app.calibration

/**
 * The calibration holder that app/di2's CoreDefinitions2 builds (definition 17) once the
 * calibration store resolves; [kind] is the variant the definition gives (0). The tree holds no
 * body for it.
 */
class CalibrationHolder(@JvmField val kind: Int)
