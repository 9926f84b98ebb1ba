// Stand-in name: app.util.LocaleList is androidx.core's LocaleListCompat (the list a language
// confirmation carries and AppCompatDelegate.setApplicationLocales takes).
package app.util

typealias LocaleList = androidx.core.os.LocaleListCompat
