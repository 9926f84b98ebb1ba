// Stand-in for Compose ui's LayoutCoordinates under an app name; the code only checks that a
// layout has coordinates, so it has no members.
package app.layoutinfo

interface Coordinates
