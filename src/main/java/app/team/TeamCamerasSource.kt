package app.team

/** What a team's cameras are read from (TeamViewModel: loadCameras, then getTeamMembers). */
interface TeamCamerasSource
