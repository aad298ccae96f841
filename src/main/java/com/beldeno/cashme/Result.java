/*
 * Enumerates three result values: VALID, INVALID and UNKNOWN.
 */
package com.beldeno.cashme;

public enum Result {
    VALID, INVALID, UNKNOWN
}
