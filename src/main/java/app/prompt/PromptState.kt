package app.prompt

/** The recording prompt's state, handed on to RecordingPromptScreen.RecordingPrompt; nothing reads anything of it. */
class PromptState
