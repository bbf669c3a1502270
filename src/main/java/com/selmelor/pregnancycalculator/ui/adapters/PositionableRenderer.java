/*
 * Adds an int position to a Renderer, so a rendered row can report where it sits in the list.
 */
package com.selmelor.pregnancycalculator.ui.adapters;

import com.pedrogomez.renderers.Renderer;

/**
 * A Renderer that keeps the position of the item it shows, set by PositionableRVRendererAdapter on
 * every bind.
 *
 * @param <T> The class of the content it renders.
 */
public abstract class PositionableRenderer<T> extends Renderer<T> {

    /**
     * Zero until setPosition is first called.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
