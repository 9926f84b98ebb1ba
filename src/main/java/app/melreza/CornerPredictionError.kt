package app.melreza

/** The error of a corner prediction that failed or whose corners were rejected; it has no cause. */
class CornerPredictionError : RuntimeException("Corner prediction failed")
