package co.eltemex.veocam.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.camera.storage.CameraRegistrationStateMapper
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import schema.DaoInitializer
import schema.SchemaCallback
import schema.TeamsMigration
import schema.TeamsRenameMigration
import schema.VeoCameraMigration
import team.TeamDao
import user.StreamSettings

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AppDatabase_Impl : AppDatabase() {
  private val _cameraDao: Lazy<CameraRegistrationStateMapper> = lazy(DaoInitializer(this, 0))

  private val _userDao: Lazy<StreamSettings> = lazy(DaoInitializer(this, 2))

  private val _teamDao: Lazy<TeamDao> = lazy(DaoInitializer(this, 1))

  // SchemaCallback's way in to the protected RoomDatabase.internalInitInvalidationTracker.
  internal fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    return SchemaCallback(this)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "veo_cameras", "teams",
        "User")
  }

  public override fun clearAllTables() {
    super@AppDatabase_Impl.performClear(false, "veo_cameras", "teams", "User")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CameraRegistrationStateMapper::class, emptyList())
    _typeConvertersMap.put(StreamSettings::class, emptyList())
    _typeConvertersMap.put(TeamDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(VeoCameraMigration(2, 3, 4))
    _autoMigrations.add(VeoCameraMigration(3, 4, 5))
    _autoMigrations.add(TeamsMigration(0))
    _autoMigrations.add(TeamsRenameMigration(0))
    _autoMigrations.add(TeamsMigration(1))
    _autoMigrations.add(TeamsRenameMigration(1))
    _autoMigrations.add(VeoCameraMigration(8, 9, 6))
    _autoMigrations.add(VeoCameraMigration(9, 10, 7))
    _autoMigrations.add(VeoCameraMigration(10, 11, 1))
    _autoMigrations.add(VeoCameraMigration(11, 12, 2))
    _autoMigrations.add(VeoCameraMigration(12, 13, 3))
    return _autoMigrations
  }

  public override fun cameraDao(): CameraRegistrationStateMapper = _cameraDao.value

  public override fun userDao(): StreamSettings = _userDao.value

  public override fun teamDao(): TeamDao = _teamDao.value
}
