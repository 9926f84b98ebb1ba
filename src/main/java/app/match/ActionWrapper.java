package app.match;

import app.team2.Team;

// Reads both states, passes them to the action and then runs the follow-up callback.
public final class ActionWrapper implements Tb.a_2 {
    public final int classId;
    public final Tb.p_2 action;
    public final W.X_2 event;
    public final Tb.a_2 launchSettings;
    public final W.X_2 team;

    /**
     * With classId 0 the states hold MatchEventType and ListEntry. Any other value reads event as a Team
     * and team as a String.
     */
    public ActionWrapper(Tb.p_2 action, Tb.a_2 launchSettings, W.X_2 event, W.X_2 team, int classId) {
        this.classId = classId;
        this.action = action;
        this.launchSettings = launchSettings;
        this.event = event;
        this.team = team;
    }

    @Override
    public final Object invoke() {
        W.X_2 teamState = this.team;
        W.X_2 eventState = this.event;
        switch (this.classId) {
            case 0:
                MatchEventType listItem = (MatchEventType) eventState.getValue();
                // An unset event falls back to MATCH_EVENT, but a null ListEntry is passed on as
                // is.
                if (listItem == null) {
                    listItem = MatchEventType.MATCH_EVENT;
                }
                ListEntry listEntry = (ListEntry) teamState.getValue();
                this.action.invoke(listItem, listEntry);
                // The follow-up always runs after the action returns; it does not run if the
                // action throws.
                this.launchSettings.invoke();
                return Eb.A_2.a;
            default:
                Team team = (Team) eventState.getValue();
                String str = (String) teamState.getValue();
                this.action.invoke(team, str);
                this.launchSettings.invoke();
                return Eb.A_2.a;
        }
    }
}
