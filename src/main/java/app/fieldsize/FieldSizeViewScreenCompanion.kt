package app.fieldsize

/**
 * The companion of the field size screen that app/di2's CoreDefinitions2 builds (definition 3);
 * the tree holds no body for it.
 */
class FieldSizeViewScreenCompanion
