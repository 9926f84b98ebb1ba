// Stand-in for material3's TabPosition under its compiled name (T.u2_2): the app holds the same
// class (left, width, content width) as app.render.TabPosition.
package T

typealias u2_2 = app.render.TabPosition
