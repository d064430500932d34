package com.mivorio.dev604440.app633892;

/**
 * Marks a listener of banner networks.
 */
public interface AdCallback {
}
