package service;

import lb.H_2;

/**
 * Read access to whatever H_2 a session currently holds.
 */
public interface ServiceSession {
    H_2 getCurrent();
}
