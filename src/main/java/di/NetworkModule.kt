package di

/**
 * The network part of the app's setup; building an ApiErrorInterceptor from one gives the
 * pass-through interceptor.
 */
interface NetworkModule
