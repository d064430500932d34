/*
 * Holds one AccessToken, created when this class is initialized.
 */
package com.mivorio.dev604440.app633892;

final class AccessTokenHolder {

    public static final AccessToken token = new AccessToken();
}
