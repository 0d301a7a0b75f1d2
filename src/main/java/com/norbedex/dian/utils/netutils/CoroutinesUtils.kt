/*
 * Declares an empty class; it holds no code.
 */
package com.norbedex.dian.utils.netutils

class CoroutinesUtils {
}
