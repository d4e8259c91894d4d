package com.chenenyu.router.matcher;

/**
 * Stand-in for Router's BrowserMatcher: the base of the app's browser matcher, which makes its own
 * match and generate.
 */
public abstract class BrowserMatcher extends AbsMatcher {

    public BrowserMatcher(int priority) {
        super(priority);
    }
}
