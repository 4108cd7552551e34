package ru.talneren.superdom.presentation.activity.boundary;

import moxy.MvpView;

/**
 * The states every page shows. No strategy of its own: a subinterface's default applies.
 */
public interface BasePageView extends MvpView {

    void showProgress();

    void showContent();

    void showError();
}
