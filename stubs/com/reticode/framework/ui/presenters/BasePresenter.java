package com.reticode.framework.ui.presenters;

/**
 * Stand-in for the maker's base framework (see README): a presenter holds its view while it is
 * attached.
 */
public abstract class BasePresenter<V> {

    private V view;

    public void attachView(V view) {
        this.view = view;
        onViewAttached();
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    public abstract void onViewAttached();
}
