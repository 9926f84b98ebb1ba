package service;

import io.ktor.http.Url;

/**
 * Read access to whatever Url a session currently holds.
 */
public interface ServiceSession {
    Url getCurrent();
}
