/*
 * Lists the four player states: Stopped, Preparing, Playing and Paused.
 */
package com.mivorio.dev604440.app633892;

enum PlayerState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
