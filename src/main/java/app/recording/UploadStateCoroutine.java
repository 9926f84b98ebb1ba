/*
 * Suspend block that switches the library screen to the given LibraryTab and then loads data for
 * it. It writes the tab into uiState as the first copy argument, in a retry loop. When the new tab
 * is Uploaded, it fetches details for the selected club, or reloads the recordings if no club is
 * selected.
 */
package app.recording;

import app.club.ClubInfo;

public final class UploadStateCoroutine extends Kb.j implements Tb.p_2 {
    public final RecordingViewModel owner;
    public final LibraryTab status;

    public UploadStateCoroutine(RecordingViewModel owner, LibraryTab status, Ib.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.status = status;
    }

    public final Ib.c_2 create(Object p0, Ib.c_2 p1) {
        return new UploadStateCoroutine(owner, status, p1);
    }

    public final Object invoke(Object p0, Object p1) {
        return ((UploadStateCoroutine) create(((ic.x_2) p0), ((Ib.c_2) p1))).invokeSuspend(Eb.A_2.a);
    }

    public final Object invokeSuspend(Object object) {
        Jb.a_2 suspended = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(object);
        lc.C0_2 flow = owner.uiState;
        Object current;
        // The loop repeats while flow.i returns false. Each attempt re-reads the value and builds
        // the copy from that fresh value.
        do {
            current = flow.getValue();
        }
        while(!flow.i(current, LibraryViewState.copy(((LibraryViewState) current), status, null, null, false, false, 30)));
        if(status == LibraryTab.Uploaded) {
            // Reads uiState again after the update instead of reusing current, so it sees the
            // state just stored or a later one.
            ClubInfo selectedClub = ((LibraryViewState) owner.uiState.getValue()).tabState.uploadedTabState.currentSelectedClub;
            if(selectedClub == null) {
                owner.loadRecordings();
            }
            else {
                owner.fetchDetails(selectedClub.slug);
            }
        }
        return Eb.A_2.a;
    }
}
