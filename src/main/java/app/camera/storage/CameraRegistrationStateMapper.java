/*
 * Implements CameraDao for Room over the veo_cameras table, and converts camera generations and
 * registration states to and from the text stored there. Each DAO method hands its work to
 * DBUtil.performSuspending on the held RoomDatabase: lookups run read-only outside a transaction,
 * while inserts and updates run as writes inside one. The update methods prepare, bind, step and
 * close a statement within that block. Each to-string and from-string pair uses the same literals,
 * so a stored value reads back as the same constant, and any unmatched value throws.
 */
package app.camera.storage;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.calibration.CameraDao;

import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity;

import common.MediaSource;

import device.CameraGeneration;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CameraRegistrationStateMapper implements CameraDao {

    /**
     * Database that every DAO method passes to DBUtil.performSuspending.
     */
    public final RoomDatabase __db;
    public final VeoCameraInsertAdapter __insertAdapterOfVeoCamera;
    public final MediaSource __ormliteOpenHelper;

    public CameraRegistrationStateMapper(RoomDatabase db) {
        this.__db = db;
        this.__insertAdapterOfVeoCamera = new VeoCameraInsertAdapter(this);
        this.__ormliteOpenHelper = new MediaSource(23);
    }

    @Override
    public Object insert(VeoCameraEntity camera, Continuation<? super Unit> continuation) {
        // Runs as a write (read-only false) inside a transaction, so the action's work on the
        // camera commits or rolls back as one unit.
        return DBUtil.performSuspending(__db, false, true, new CameraDeleteAction(this, camera, 0), continuation);
    }

    @Override
    public Object findCameraById(String id, Continuation<? super VeoCameraEntity> continuation) {
        // Read-only and outside a transaction; the query object carries the id and this mapper.
        return DBUtil.performSuspending(__db, true, false, new CameraByIdQuery(id, this, 0), continuation);
    }

    @Override
    public Object insertRegistration(String serial, CameraRegistrationStateEntity state, String clubSlug, String clubId, Continuation<? super Unit> continuation) {
        // The serial is bound to the id column, so only the row whose id equals serial has its
        // three registration columns set, all in one statement.
        return DBUtil.performSuspending(__db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE veo_cameras SET (registrationState, registeredClubSlug, registeredClubId) = (?, ?, ?) WHERE id = ?");
            try {
                // Conversion happens before step, so a state with no matching text throws before
                // anything is written; the finally block still closes the statement.
                statement.bindText(1, registrationStateToString(state));
                // A null slug or club id is bound as SQL NULL, which clears that column rather
                // than keeping its old value.
                if (clubSlug == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, clubSlug);
                }
                if (clubId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, clubId);
                }
                statement.bindText(4, serial);
                // If no row has that id, step changes nothing and the method still returns
                // normally.
                statement.step();
            } finally {
                // Runs on both success and failure, so the prepared statement is released even
                // when binding or step throws.
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object updateCameraName(String name, String id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            // Sets only name on the row with the given id; its other columns keep their values.
            SQLiteStatement statement = connection.prepare("UPDATE veo_cameras SET name = ? WHERE id = ?");
            try {
                statement.bindText(1, name);
                statement.bindText(2, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Maps by ordinal position, not by constant: ordinals 0 to 3 give the four stored names, so
     * reordering the CameraGeneration constants would change what is written; any other ordinal
     * throws.
     */
    public String modelToString(CameraGeneration generation) {
        int ordinal = generation.ordinal();
        if (ordinal == 0) {
            return "VeoCam1";
        }
        if (ordinal == 1) {
            return "VeoCam2";
        }
        if (ordinal == 2) {
            return "VeoCam3";
        }
        if (ordinal == 3) {
            return "Unknown";
        }
        throw new NoWhenBranchMatchedException();
    }

    public CameraGeneration modelFromString(String string) {
        // The hash only narrows the candidates; equals confirms the match, so a different string
        // with a colliding hash still falls through to the exception.
        int hashCode = string.hashCode();
        if (hashCode != 1379812394) {
            if (hashCode != 2012052962) {
                if (hashCode != 2012052963) {
                    if (hashCode == 2012052964 && string.equals("VeoCam3")) {
                        return CameraGeneration.VeoCam3;
                    }
                } else if (string.equals("VeoCam2")) {
                    return CameraGeneration.VeoCam2;
                }
            } else if (string.equals("VeoCam1")) {
                return CameraGeneration.VeoCam1;
            }
        } else if (string.equals("Unknown")) {
            return CameraGeneration.Unknown;
        }
        // Matching is exact and case-sensitive: for example "veocam1" or " VeoCam1" throws here.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string));
    }

    public String registrationStateToString(CameraRegistrationStateEntity state) {
        // The state's ordinal indexes the switch map, which holds 1 to 4 for the four known
        // constants (Registered gives 1, so "Registered"); a slot left at 0 matches no branch and
        // throws NoWhenBranchMatchedException.
        int index = RegistrationStateSwitchMap.$SwitchMap$device$CameraGeneration[state.ordinal()];
        if (index == 1) {
            return "Registered";
        }
        if (index == 2) {
            return "NotRegistered";
        }
        if (index == 3) {
            return "RegisteredAnotherClub";
        }
        if (index == 4) {
            return "Unknown";
        }
        throw new NoWhenBranchMatchedException();
    }

    public CameraRegistrationStateEntity registrationStateFromString(String string) {
        // Uses the same four literals that registrationStateToString writes, so each stored value
        // reads back as the constant that produced it.
        if (string.equals("NotRegistered")) {
            return CameraRegistrationStateEntity.NotRegistered;
        }
        if (string.equals("Registered")) {
            return CameraRegistrationStateEntity.Registered;
        }
        if (string.equals("RegisteredAnotherClub")) {
            return CameraRegistrationStateEntity.RegisteredAnotherClub;
        }
        if (string.equals("Unknown")) {
            return CameraRegistrationStateEntity.Unknown;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string));
    }
}
