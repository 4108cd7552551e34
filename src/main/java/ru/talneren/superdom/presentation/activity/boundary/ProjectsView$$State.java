/*
 * Records each call the presenter makes on ProjectsView as a command object, forwards it to every
 * attached view, and keeps a queue so that a view attaching later can replay what it missed. Each
 * public method builds its command and passes it to viewCommands.beforeApply, which updates the
 * queue according to the command's strategy. The method returns early if no view is attached;
 * otherwise it calls the same method on each view and then calls afterApply. The nested command
 * classes store the call arguments and repeat the call in apply when the queue is replayed. The
 * tag and strategy in each command constructor mirror the annotations on ProjectsView and must
 * stay in step with them.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter;

/**
 * MvpViewState supplies the views set, the viewCommands queue and hasNotView, which every method
 * below relies on.
 */
public class ProjectsView$$State extends MvpViewState<ProjectsView> implements ProjectsView {

    @Override
    public void showProgressDialog(String body) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(body);
        // beforeApply runs before the no-view check, so the command is queued even when nothing is
        // attached. Because of the shared tag, any queued show or hide for the progress dialog is
        // removed first.
        this.viewCommands.beforeApply(showProgressDialogCommand);

        // With no view attached the method stops here and afterApply is skipped, so the queued
        // command waits and is replayed when a view attaches.
        if (hasNotView()) return;

        // Every attached view receives the same call, in the iteration order of views.
        for (ProjectsView view : views) {
            view.showProgressDialog(body);
        }

        // afterApply lets the strategy act after delivery. For the add-to-end strategies the
        // command stays queued so it can be replayed to a later view.
        this.viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        this.viewCommands.beforeApply(hideProgressDialogCommand);

        // Even while detached, beforeApply has already replaced a pending show with this hide. For
        // example, showProgressDialog("Loading") followed by hideProgressDialog() leaves only the
        // hide queued, so a reattached view never opens the dialog.
        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.hideProgressDialog();
        }

        this.viewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showErrorDialog(String title, JSONArray messages) {
        // The one-execution strategy queues this command, and afterApply removes it once views
        // have received it. If no view is attached, the early return keeps it queued for the next
        // view.
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, messages);
        this.viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.showErrorDialog(title, messages);
        }

        this.viewCommands.afterApply(showErrorDialogCommand);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // The String overload has its own command class, so replay calls the matching overload.
        // Both error-dialog commands carry the name "showErrorDialog", but each is removed only by
        // its own afterApply.
        ShowErrorDialog1Command showErrorDialog1Command = new ShowErrorDialog1Command(title, message);
        this.viewCommands.beforeApply(showErrorDialog1Command);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.showErrorDialog(title, message);
        }

        this.viewCommands.afterApply(showErrorDialog1Command);
    }

    @Override
    public void initRecycler(ProjectsAdapter adapter) {
        // Add-to-end: every call is appended and kept, so a recreated view is handed the same
        // adapter instance again on replay, once per earlier call.
        InitRecyclerCommand initRecyclerCommand = new InitRecyclerCommand(adapter);
        this.viewCommands.beforeApply(initRecyclerCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.initRecycler(adapter);
        }

        this.viewCommands.afterApply(initRecyclerCommand);
    }

    @Override
    public void openDetails(String id) {
        // Runs once: it waits in the queue only until a view receives it.
        OpenDetailsCommand openDetailsCommand = new OpenDetailsCommand(id);
        this.viewCommands.beforeApply(openDetailsCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.openDetails(id);
        }

        this.viewCommands.afterApply(openDetailsCommand);
    }

    @Override
    public void openPromotion() {
        OpenPromotionCommand openPromotionCommand = new OpenPromotionCommand();
        this.viewCommands.beforeApply(openPromotionCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.openPromotion();
        }

        this.viewCommands.afterApply(openPromotionCommand);
    }

    @Override
    public void openSelectDialog(String[] items) {
        // The command keeps a reference to the items array, not a copy, so changes made to the
        // array before replay show up in the replayed dialog.
        OpenSelectDialogCommand openSelectDialogCommand = new OpenSelectDialogCommand(items);
        this.viewCommands.beforeApply(openSelectDialogCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.openSelectDialog(items);
        }

        this.viewCommands.afterApply(openSelectDialogCommand);
    }

    @Override
    public void setRegionTitle(String title) {
        // Each title is appended, and replay sets them in call order, so the last one wins. For
        // example, "A" then "B" replays as A, then B, leaving B shown.
        SetRegionTitleCommand setRegionTitleCommand = new SetRegionTitleCommand(title);
        this.viewCommands.beforeApply(setRegionTitleCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.setRegionTitle(title);
        }

        this.viewCommands.afterApply(setRegionTitleCommand);
    }

    @Override
    public void superBackPress() {
        // Runs once, like openDetails: a view that attaches later does not receive it again.
        SuperBackPressCommand superBackPressCommand = new SuperBackPressCommand();
        this.viewCommands.beforeApply(superBackPressCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.superBackPress();
        }

        this.viewCommands.afterApply(superBackPressCommand);
    }

    @Override
    public void initFiltersButton(List<ModalFilterItem> items, List<FiltersButtonItem> buttons) {
        // Both lists are held by reference in the command and passed unchanged, both to the
        // attached views and on replay.
        InitFiltersButtonCommand initFiltersButtonCommand = new InitFiltersButtonCommand(items, buttons);
        this.viewCommands.beforeApply(initFiltersButtonCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.initFiltersButton(items, buttons);
        }

        this.viewCommands.afterApply(initFiltersButtonCommand);
    }

    @Override
    public void showError(String message) {
        // This overload uses ShowErrorCommand, and the no-argument showError uses
        // ShowError1Command. Both are named "showError", but add-to-end ignores the name and keeps
        // every call of either kind.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.showError(message);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void updateRegionLoyaltyData() {
        // Queued with add-to-end, so a reattached view runs updateRegionLoyaltyData once for every
        // earlier call, not just once.
        UpdateRegionLoyaltyDataCommand updateRegionLoyaltyDataCommand = new UpdateRegionLoyaltyDataCommand();
        this.viewCommands.beforeApply(updateRegionLoyaltyDataCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.updateRegionLoyaltyData();
        }

        this.viewCommands.afterApply(updateRegionLoyaltyDataCommand);
    }

    @Override
    public void showNpsDialog(String id) {
        // One-execution: if no view is attached, the dialog request waits in the queue and is
        // shown only by the first view that attaches.
        ShowNpsDialogCommand showNpsDialogCommand = new ShowNpsDialogCommand(id);
        this.viewCommands.beforeApply(showNpsDialogCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.showNpsDialog(id);
        }

        this.viewCommands.afterApply(showNpsDialogCommand);
    }

    @Override
    public void showMap(ArrayList<MapMarkerItem> mapMarkers) {
        // Under the skip strategy, beforeApply leaves the queue untouched. With no view attached
        // the markers are dropped, and a view attaching later never receives them.
        ShowMapCommand showMapCommand = new ShowMapCommand(mapMarkers);
        this.viewCommands.beforeApply(showMapCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.showMap(mapMarkers);
        }

        this.viewCommands.afterApply(showMapCommand);
    }

    @Override
    public void hideServiceButton() {
        HideServiceButtonCommand hideServiceButtonCommand = new HideServiceButtonCommand();
        this.viewCommands.beforeApply(hideServiceButtonCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.hideServiceButton();
        }

        this.viewCommands.afterApply(hideServiceButtonCommand);
    }

    @Override
    public void showServiceButton(String title) {
        // Show and hide of the service button are separate add-to-end commands with no shared tag,
        // so replay runs both in call order and the last one decides visibility.
        ShowServiceButtonCommand showServiceButtonCommand = new ShowServiceButtonCommand(title);
        this.viewCommands.beforeApply(showServiceButtonCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.showServiceButton(title);
        }

        this.viewCommands.afterApply(showServiceButtonCommand);
    }

    @Override
    public void showProgress() {
        // showProgress, showContent and the no-argument showError are all add-to-end. Replay runs
        // every one in order, so the sequence showProgress, showContent, showProgress ends with
        // progress displayed.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.showProgress();
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.showContent();
        }

        this.viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ShowError1Command showError1Command = new ShowError1Command();
        this.viewCommands.beforeApply(showError1Command);

        if (hasNotView()) return;

        for (ProjectsView view : views) {
            view.showError();
        }

        this.viewCommands.afterApply(showError1Command);
    }

    /**
     * The command constructors have no access modifier, so only code in this package can create
     * commands. In this class they are created only by the matching public method.
     */
    public class ShowError1Command extends ViewCommand<ProjectsView> {

        ShowError1Command() {
            // The first super argument is the command's tag and the second is the strategy that
            // beforeApply and afterApply consult.
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowContentCommand extends ViewCommand<ProjectsView> {

        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressCommand extends ViewCommand<ProjectsView> {

        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowServiceButtonCommand extends ViewCommand<ProjectsView> {

        /**
         * The arguments are stored in final fields so the replayed call uses exactly the values of
         * the original call.
         */
        public final String title;

        ShowServiceButtonCommand(String title) {
            super("showServiceButton", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showServiceButton(title);
        }
    }

    public class HideServiceButtonCommand extends ViewCommand<ProjectsView> {

        HideServiceButtonCommand() {
            super("hideServiceButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.hideServiceButton();
        }
    }

    public class ShowMapCommand extends ViewCommand<ProjectsView> {

        public final ArrayList<MapMarkerItem> mapMarkers;

        ShowMapCommand(ArrayList<MapMarkerItem> mapMarkers) {
            // SkipStrategy never places this command in the queue, so replay never reaches its
            // apply.
            super("showMap", SkipStrategy.class);
            this.mapMarkers = mapMarkers;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showMap(mapMarkers);
        }
    }

    public class ShowNpsDialogCommand extends ViewCommand<ProjectsView> {

        public final String id;

        ShowNpsDialogCommand(String id) {
            // This must match the one-execution annotation on showNpsDialog so that a detached
            // call is delivered once and then removed.
            super("showNpsDialog", OneExecutionStateStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showNpsDialog(id);
        }
    }

    public class UpdateRegionLoyaltyDataCommand extends ViewCommand<ProjectsView> {

        UpdateRegionLoyaltyDataCommand() {
            super("updateRegionLoyaltyData", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.updateRegionLoyaltyData();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ProjectsView> {

        public final String errorMessage;

        ShowErrorCommand(String errorMessage) {
            super("showError", AddToEndStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showError(errorMessage);
        }
    }

    public class InitFiltersButtonCommand extends ViewCommand<ProjectsView> {

        public final List<ModalFilterItem> filterItems;
        public final List<FiltersButtonItem> buttonItems;

        InitFiltersButtonCommand(List<ModalFilterItem> filterItems, List<FiltersButtonItem> buttonItems) {
            super("initFiltersButton", AddToEndStrategy.class);
            this.filterItems = filterItems;
            this.buttonItems = buttonItems;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.initFiltersButton(filterItems, buttonItems);
        }
    }

    public class SuperBackPressCommand extends ViewCommand<ProjectsView> {

        SuperBackPressCommand() {
            // The back press is delivered once and then removed, so a view recreated later does
            // not repeat the navigation.
            super("superBackPress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.superBackPress();
        }
    }

    public class SetRegionTitleCommand extends ViewCommand<ProjectsView> {

        public final String text;

        SetRegionTitleCommand(String text) {
            super("setRegionTitle", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.setRegionTitle(text);
        }
    }

    public class OpenSelectDialogCommand extends ViewCommand<ProjectsView> {

        public final String[] items;

        OpenSelectDialogCommand(String[] items) {
            super("openSelectDialog", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.openSelectDialog(items);
        }
    }

    public class OpenPromotionCommand extends ViewCommand<ProjectsView> {

        OpenPromotionCommand() {
            super("openPromotion", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.openPromotion();
        }
    }

    public class OpenDetailsCommand extends ViewCommand<ProjectsView> {

        public final String id;

        OpenDetailsCommand(String id) {
            super("openDetails", OneExecutionStateStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.openDetails(id);
        }
    }

    public class InitRecyclerCommand extends ViewCommand<ProjectsView> {

        public final ProjectsAdapter adapter;

        InitRecyclerCommand(ProjectsAdapter adapter) {
            super("initRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.initRecycler(adapter);
        }
    }

    public class ShowErrorDialog1Command extends ViewCommand<ProjectsView> {

        public final String title;
        public final String message;

        ShowErrorDialog1Command(String title, String message) {
            // This command shares its tag with ShowErrorDialogCommand. The one-execution strategy
            // ignores the tag, so one dialog of each kind can be pending at the same time.
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showErrorDialog(title, message);
        }
    }

    public class ShowErrorDialogCommand extends ViewCommand<ProjectsView> {

        public final String title;
        public final JSONArray messages;

        ShowErrorDialogCommand(String title, JSONArray messages) {
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.messages = messages;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showErrorDialog(title, messages);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<ProjectsView> {

        HideProgressDialogCommand() {
            // The tag must equal the one in ShowProgressDialogCommand. With a different tag, show
            // and hide would both stay queued and be replayed in turn.
            super("progressDialog", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * Show and hide progress commands share the "progressDialog" tag, so only the last of them
     * stays in the queue and a reattached view replays just that one.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ProjectsView> {

        public final String body;

        ShowProgressDialogCommand(String body) {
            super("progressDialog", AddToEndSingleTagStrategy.class);
            this.body = body;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showProgressDialog(body);
        }
    }
}
