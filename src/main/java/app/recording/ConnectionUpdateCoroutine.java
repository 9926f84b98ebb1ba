/*
 * Suspend block that stores a chosen ClubInfo in the view model's UI state and then asks for that
 * club's details. It rebuilds the LibraryViewState so that only the club slot of the uploaded tab
 * is replaced. The tab id, title, clubs, content state and all outer fields keep their values. It
 * then calls fetchDetails with the club's slug.
 */
package app.recording;

import app.club.ClubInfo;

public final class ConnectionUpdateCoroutine extends Kb.j implements Tb.p_2 {
    public final RecordingViewModel owner;
    public final ClubInfo connection;

    public ConnectionUpdateCoroutine(RecordingViewModel owner, ClubInfo connection, Ib.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.connection = connection;
    }

    public final Ib.c_2 create(Object p0, Ib.c_2 p1) {
        return new ConnectionUpdateCoroutine(owner, connection, p1);
    }

    public final Object invoke(Object p0, Object p1) {
        return ((ConnectionUpdateCoroutine) create(((ic.x_2) p0), ((Ib.c_2) p1))).invokeSuspend(Eb.A_2.a);
    }

    public final Object invokeSuspend(Object object) {
        Jb.a_2 suspended = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(object);
        kotlinx.coroutines.flow.MutableStateFlow flow = owner.getUiState();
        Object current;
        LibraryViewState state;
        UploadedTabState uploadedTabState;
        // Retry until the state update is applied atomically
        do {
            // Each attempt re-reads the current value. If another writer changes the state before
            // compareAndSet, the copy is rebuilt from the newer value instead of overwriting it.
            current = flow.getValue();
            state = (LibraryViewState) current;
            uploadedTabState = state.getTabState().getUploadedTabState();
        }
        while(!flow.compareAndSet(current, state.copy(state.getCurrentTabId(),
                state.getTabState().copy(state.getTabState().getOnCameraTabState(),
                        uploadedTabState.copy(uploadedTabState.getTabId(), uploadedTabState.getTabTitle(), uploadedTabState.getClubs(), connection, uploadedTabState.getContentState())),
                state.getDialogState(), state.getMatchInfoAvailable(), state.getShowMatchGroup())));
        // Runs only after compareAndSet has stored the new state.
        owner.fetchDetails(connection.getSlug());
        return Eb.A_2.a;
    }
}
