package com.pedrogomez.renderers;

/**
 * Stand-in for the Renderers library, whose only served version is built on the old support
 * RecyclerView, not AndroidX (see README): the items an adapter shows.
 */
public interface AdapteeCollection<T> {

    int size();

    T get(int index);

    boolean remove(Object element);
}
