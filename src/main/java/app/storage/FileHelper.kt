package app.storage

import android.content.Context

/** The app's files, kept under [context] (the application context). */
class FileHelper(val context: Context)
