package app.slider

/** The anchored drag state that drives a slider's indicator, under the name the choice column uses. */
typealias SliderController = O.y0_2<*>
