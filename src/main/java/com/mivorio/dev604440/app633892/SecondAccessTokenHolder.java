/*
 * Holds one SecondAccessToken, created when this class is initialized.
 */
package com.mivorio.dev604440.app633892;

final class SecondAccessTokenHolder {

    public static final SecondAccessToken token = new SecondAccessToken();
}
