package com.renrano.gb.model.eventbus;

/**
 * Posted when the user leaves the login screen without logging in.
 */
public class AbandonLoginEvent {
}
