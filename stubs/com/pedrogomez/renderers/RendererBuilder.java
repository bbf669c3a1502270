package com.pedrogomez.renderers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the Renderers library, whose only served version is built on the old support
 * RecyclerView, not AndroidX (see README): picks the prototype for each item and builds a
 * renderer from it.
 */
public abstract class RendererBuilder<T> {

    private final List<Renderer<T>> prototypes = new ArrayList<>();

    public void setPrototypes(Collection<? extends Renderer<T>> prototypes) {
        this.prototypes.clear();
        this.prototypes.addAll(prototypes);
    }

    protected abstract Class<? extends Renderer<T>> getPrototypeClass(T content);

    int getItemViewType(T content) {
        Class<? extends Renderer<T>> prototypeClass = getPrototypeClass(content);
        for (int viewType = 0; viewType < prototypes.size(); viewType++) {
            if (prototypes.get(viewType).getClass().equals(prototypeClass)) {
                return viewType;
            }
        }
        throw new IllegalStateException("No prototype registered for " + prototypeClass);
    }

    Renderer<T> build(int viewType, LayoutInflater inflater, ViewGroup parent) {
        Renderer<T> renderer = prototypes.get(viewType).copy();
        renderer.onCreate(null, inflater, parent);
        return renderer;
    }
}
