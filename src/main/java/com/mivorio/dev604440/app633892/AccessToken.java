package com.mivorio.dev604440.app633892;

/**
 * Instances come only through AccessTokenHolder's shared token.
 */
public final class AccessToken {

    AccessToken() {
    }

}
