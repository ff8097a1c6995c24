/*
 * Stand-in for the Ping++ payment SDK, a payment service that is not rebuilt here: only the
 * request code of its payment screen.
 */
package com.pingplusplus.android;

public class Pingpp {

    public static final int REQUEST_CODE_PAYMENT = 1;
}
