package imagecache

/**
 * Told of the stages of an image load; the interceptor chain carries it from one interceptor to the
 * next, and nothing in the tree listens yet.
 */
interface LoadEventListener
