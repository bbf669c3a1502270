package com.pedrogomez.renderers;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Renderers library, whose only served version is built on the old support
 * RecyclerView, not AndroidX (see README): an AdapteeCollection over its own copy of a list.
 */
public class ListAdapteeCollection<T> implements AdapteeCollection<T> {

    private final List<T> list;

    public ListAdapteeCollection() {
        this(new ArrayList<T>());
    }

    public ListAdapteeCollection(List<T> list) {
        this.list = new ArrayList<>(list);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public boolean remove(Object element) {
        return list.remove(element);
    }
}
