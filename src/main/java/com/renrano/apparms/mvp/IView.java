package com.renrano.apparms.mvp;

/**
 * Marker for the views a presenter talks to.
 */
public interface IView {
}
