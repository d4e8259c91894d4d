package com.renrano.gb.model.eventbus;

/**
 * Asks App to run the deferred SDK setup.
 */
public class InitEvent {
}
