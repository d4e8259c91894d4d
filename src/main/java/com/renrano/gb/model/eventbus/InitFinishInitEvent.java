package com.renrano.gb.model.eventbus;

/**
 * Posted by App once the deferred SDK setup has run.
 */
public class InitFinishInitEvent {
}
