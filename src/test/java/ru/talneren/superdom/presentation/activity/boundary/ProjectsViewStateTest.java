/*
 * Checks which ProjectsView calls the Moxy view state passes to an attached view, and which it
 * replays to views attached later. One lambda makes all twenty calls, and a reflective proxy
 * records each call as its full signature plus its arguments. The expected lists therefore come
 * from running that same lambda on a bare recorder and filtering by name fragments. The first test
 * attaches before calling; the second calls first, then attaches two views in turn.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.junit.Test;

import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter;

public class ProjectsViewStateTest {

    private static final JSONArray ERRORS = new JSONArray();
    /**
     * The arguments are shared constants because objects without their own toString print with an
     * identity hash, so expected and recorded strings must come from the same objects.
     */
    private static final ProjectsAdapter ADAPTER = new ProjectsAdapter();
    private static final String[] ITEMS = {"a", "b"};
    private static final List<ModalFilterItem> FILTERS = List.of(new ModalFilterItem());
    private static final List<FiltersButtonItem> BUTTONS = List.of(new FiltersButtonItem());
    private static final ArrayList<MapMarkerItem> MARKERS = new ArrayList<>(List.of(new MapMarkerItem()));

    /** All twenty calls, each with its own arguments. */
    private static final Consumer<ProjectsView> EVERY_CALL = view -> {
        view.showProgressDialog("body");
        view.hideProgressDialog();
        // These two showErrorDialog overloads, like the two showError calls below, differ in the
        // records only through the parameter types that toGenericString adds.
        view.showErrorDialog("title", ERRORS);
        view.showErrorDialog("title", "message");
        view.initRecycler(ADAPTER);
        view.openDetails("id");
        view.openPromotion();
        view.openSelectDialog(ITEMS);
        view.setRegionTitle("region");
        view.superBackPress();
        view.initFiltersButton(FILTERS, BUTTONS);
        view.showError("error");
        view.updateRegionLoyaltyData();
        view.showNpsDialog("nps");
        view.showMap(MARKERS);
        view.hideServiceButton();
        view.showServiceButton("service");
        view.showProgress();
        view.showContent();
        view.showError();
    };

    /** A view that writes down each call it gets: the method, overload included, and its arguments. */
    private static ProjectsView recorder(List<String> calls) {
        return (ProjectsView) Proxy.newProxyInstance(ProjectsView.class.getClassLoader(),
                new Class<?>[]{ProjectsView.class}, (proxy, method, args) -> {
                    // Object's methods are answered here without being recorded, so the state's
                    // own bookkeeping never shows up as a call.
                    if (method.getDeclaringClass() == Object.class) {
                        // The view state keeps its views in a set: equals and hashCode by identity.
                        return method.getName().equals("equals") ? proxy == args[0] : System.identityHashCode(proxy);
                    }
                    // A no-argument call has null args, so hideProgressDialog is recorded as its
                    // signature followed by null.
                    calls.add(method.toGenericString() + " " + Arrays.deepToString(args));
                    return null;
                });
    }

    /** Calls that run once, and the progress show that the later hide replaces in the queue. */
    private static final String[] NOT_KEPT = {".showErrorDialog(", ".openDetails(", ".openPromotion(",
            ".openSelectDialog(", ".superBackPress(", ".showNpsDialog(", ".showProgressDialog(", ".showMap("};

    /** EVERY_CALL as a view records it, less the calls that hold any of the given fragments. */
    private static List<String> expected(String... dropped) {
        List<String> calls = new ArrayList<>();
        EVERY_CALL.accept(recorder(calls));
        // A fragment is a method name with its dot and opening parenthesis, so '.showError(' drops
        // both showError calls but never showErrorDialog.
        calls.removeIf(call -> Arrays.stream(dropped).anyMatch(call::contains));
        return calls;
    }

    @Test
    public void eachCallReachesTheAttachedViewOnce() {
        ProjectsView$$State state = new ProjectsView$$State();
        List<String> calls = new ArrayList<>();
        state.attachView(recorder(calls));

        EVERY_CALL.accept(state);

        // Twenty, one per call in EVERY_CALL: nothing is dropped or repeated.
        assertEquals(20, calls.size());
        assertEquals(expected(), calls);
    }

    @Test
    public void queuedCallsReachTheFirstViewButOneOffCallsDoNotReplayToLaterViews() {
        ProjectsView$$State state = new ProjectsView$$State();
        EVERY_CALL.accept(state);

        List<String> first = new ArrayList<>();
        ProjectsView firstView = recorder(first);
        state.attachView(firstView);
        // Eighteen of the twenty reach the view. The queue leaves out showProgressDialog, and
        // showMap, made while no view was attached, is not kept at all.
        List<String> queued = expected(".showProgressDialog(", ".showMap(");
        assertEquals(queued, first);

        // Once a view is attached, showMap reaches it at once.
        state.showMap(MARKERS);
        assertEquals(queued.size() + 1, first.size());
        assertTrue(first.get(first.size() - 1).contains(".showMap("));

        // As after a configuration change: the screen's new view takes the old one's place.
        state.detachView(firstView);
        List<String> second = new ArrayList<>();
        state.attachView(recorder(second));
        // Dropping the nine NOT_KEPT calls, with both showErrorDialog overloads counted, leaves
        // eleven; the showMap sent to the first view is not replayed either.
        assertEquals(expected(NOT_KEPT), second);
    }
}
