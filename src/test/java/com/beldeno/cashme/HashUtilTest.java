/*
 * Checks that calculateSHA1HMAC takes the message first and the key second, and returns the digest
 * as lowercase hex.
 */
package com.beldeno.cashme;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HashUtilTest {
    @Test
    public void matchesRfc2202Vector() throws Exception {
        // RFC 2202, HMAC-SHA1 test case 2.
        assertEquals("effcdf6ae5eb2fa2d27416d5f184df9c259a7c79",
                HashUtil.calculateSHA1HMAC("what do ya want for nothing?", "Jefe"));
    }
}
