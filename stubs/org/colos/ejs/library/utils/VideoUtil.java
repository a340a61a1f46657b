/*
 * Stand-in for the library class of the same name, written from this project's callers: the
 * simulation only creates it, so it has nothing to do.
 */
package org.colos.ejs.library.utils;

public class VideoUtil {
}
