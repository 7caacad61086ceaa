// Stand-in for the number-auth SDK's UI click listener type (com.mobile.auth.gatewayauth, not served
// here); callers only clear it.
package com.mobile.auth.gatewayauth;

public interface AuthUIControlClickListener {
}
