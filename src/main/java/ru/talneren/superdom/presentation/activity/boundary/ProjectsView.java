/*
 * Declares the calls the presenter makes on the projects screen and, for each method, how the Moxy
 * view state keeps that call for views that attach later. Methods without their own annotation use
 * the interface-level add-to-end strategy. One-execution methods are delivered once and then
 * dropped. The skip-strategy map call is lost while no view is attached, and the two
 * progress-dialog calls replace each other by tag.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter;

/**
 * Default for every method without its own annotation, such as initRecycler, setRegionTitle and
 * the service-button calls: each call is appended to the queue and replayed in order.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface ProjectsView extends BasePageView {

    /** Show and hide share one tag, so only the last of them stays queued. */
    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = "progressDialog")
    void showProgressDialog(String body);

    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = "progressDialog")
    void hideProgressDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(String title, JSONArray messages);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(String title, String message);

    void initRecycler(ProjectsAdapter adapter);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openDetails(String id);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openPromotion();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openSelectDialog(String[] items);

    void setRegionTitle(String title);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void superBackPress();

    void initFiltersButton(List<ModalFilterItem> items, List<FiltersButtonItem> buttons);

    void showError(String message);

    void updateRegionLoyaltyData();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNpsDialog(String id);

    /**
     * Markers sent while no view is attached are lost, so a new view must be sent showMap again.
     */
    @StateStrategyType(SkipStrategy.class)
    void showMap(ArrayList<MapMarkerItem> mapMarkers);

    void hideServiceButton();

    void showServiceButton(String title);
}
