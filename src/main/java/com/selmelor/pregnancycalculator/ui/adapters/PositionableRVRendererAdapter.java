package com.selmelor.pregnancycalculator.ui.adapters;

import com.pedrogomez.renderers.AdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

/**
 * Implementation of RVRendererAdapter.
 * This adapter passes each item's position to its renderer, which must be a PositionableRenderer.
 *
 * @param <T> The class of the prototypes inside the collection.
 */

public class PositionableRVRendererAdapter<T> extends RVRendererAdapter<T> {

    public PositionableRVRendererAdapter(RendererBuilder<T> builder) {
        super(builder);
    }

    public PositionableRVRendererAdapter(RendererBuilder<T> builder, AdapteeCollection<T> collection) {
        super(builder, collection);
    }

    @Override
    protected void updateRendererExtraValues(T content, Renderer<T> renderer, int position) {
        // Base extras are applied first, then the position for this bind.
        super.updateRendererExtraValues(content, renderer, position);
        // Every renderer the builder creates must be a PositionableRenderer, or this cast throws
        // ClassCastException.
        PositionableRenderer positionable = (PositionableRenderer) renderer;
        positionable.setPosition(position);
    }
}
