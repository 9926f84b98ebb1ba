package app.sectionstate

/** A section's state, handed on to SectionLayout.Section; nothing reads anything of it. */
class SectionState
