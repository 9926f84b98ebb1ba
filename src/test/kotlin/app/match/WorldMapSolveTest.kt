package app.match

import app.camera3.ConnectivityController
import app.color.AlignedValue
import app.color.AlignedValueList
import app.color.Alignment
import app.color.Field2
import app.color.Matrix4
import app.color.Point2
import app.color.RawCorners
import app.color.SelectedCorners
import app.color.SelectionSource
import app.color.labKey
import app.color.xKey
import app.color.yKey
import app.color.zKey
import app.geometry.Quaternion
import app.network.service.Source
import app.support.Failure
import app.support.Success
import co.eltemex.veocam.core.initializer.KoinInitializer
import host.SharedBackend
import java.lang.reflect.Proxy
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sign
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import veo.CameraCalibration
import kotlin.coroutines.Continuation

/**
 * The older camera's world map, as the app's Koin graph solves it (GeometryMapper with
 * ContourSolver) from the camera's calibration and four selected corners. The scene: a 100 m by
 * 64 m pitch on the plane y = 0, a camera 8 m up and 5 m behind the near touchline at the halfway
 * line, tilted 15° down, its two lenses turned 50° to either side. Each corner's image point is
 * found by projecting the corner through its lens; the solved map must send those image points
 * back onto the pitch's corners.
 */
@RunWith(RobolectricTestRunner::class)
class WorldMapSolveTest {

    @Before
    fun start() {
        SharedBackend.backend
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        stopKoin()
    }

    private val focal = 0.35f
    private val camera = floatArrayOf(0f, 8f, -37f)
    private val tilt = Math.toRadians(15.0).toFloat()

    // The camera's axes in the world: x to its right (world -x when it faces +z), y down, z forward.
    private val axes = arrayOf(
        floatArrayOf(-1f, 0f, 0f),
        floatArrayOf(0f, -cos(tilt), -sin(tilt)),
        floatArrayOf(0f, -sin(tilt), cos(tilt)),
    )

    /** A lens turned by [yaw] about the camera's y axis (positive to the right), lens to camera, by rows. */
    private fun lensToCamera(yaw: Float) = floatArrayOf(
        cos(yaw), 0f, sin(yaw), 0f,
        0f, 1f, 0f, 0f,
        -sin(yaw), 0f, cos(yaw), 0f,
        0f, 0f, 0f, 1f,
    )

    private val leftLens = lensToCamera(Math.toRadians(-50.0).toFloat())
    private val rightLens = lensToCamera(Math.toRadians(50.0).toFloat())
    private val intrinsic = listOf(focal, 0f, 0.5f, 0f, focal, 0.5f, 0f, 0f, 1f)

    /** Where the world point [corner] shows in the lens [lens]: x and y as fractions of the image. */
    private fun imagePoint(lens: FloatArray, corner: FloatArray): Quaternion {
        val relative = FloatArray(3) { corner[it] - camera[it] }
        val body = FloatArray(3) { axis -> (0..2).sumOf { (axes[axis][it] * relative[it]).toDouble() }.toFloat() }
        // The lens's coordinates are the transpose of lens-to-camera applied to the camera's.
        val inLens = FloatArray(3) { row -> (0..2).sumOf { (lens[it * 4 + row] * body[it]).toDouble() }.toFloat() }
        return Quaternion(focal * inLens[0] / inLens[2] + 0.5f, focal * inLens[1] / inLens[2] + 0.5f)
    }

    /** A camera that answers GetCalibration with [alignment]. */
    private fun olderCamera(alignment: CameraCalibration.Alignment?): ConnectivityController {
        val source = Proxy.newProxyInstance(Source::class.java.classLoader, arrayOf(Source::class.java)) { _, method, _ ->
            if (method.name == "getStatus") CameraCalibration("1", alignment) else throw UnsupportedOperationException(method.name)
        } as Source
        return Proxy.newProxyInstance(ConnectivityController::class.java.classLoader, arrayOf(ConnectivityController::class.java)) { _, method, args ->
            @Suppress("UNCHECKED_CAST")
            if (method.name == "runWithLock") (args[0] as (Any?, Any?) -> Any?)(source, args[1] as Continuation<*>)
            else throw UnsupportedOperationException(method.name)
        } as ConnectivityController
    }

    private fun rayInWorld(map: Matrix4, lens: FloatArray, image: Quaternion): FloatArray {
        // The lens's ray, turned into the camera's axes, then into the map's world.
        val inLens = floatArrayOf((image.x - 0.5f) / focal, (image.y - 0.5f) / focal, 1f)
        val inCamera = FloatArray(3) { row -> (0..2).sumOf { (lens[row * 4 + it] * inLens[it]).toDouble() }.toFloat() }
        val world = map * Point2(inCamera[0], inCamera[1], inCamera[2], 0f)
        val origin = map * Point2(w = 1f)
        // Where the ray from the camera meets the pitch's plane, y = 0.
        val reach = -origin.y / world.y
        return floatArrayOf(origin.x + reach * world.x, origin.y + reach * world.y, origin.z + reach * world.z)
    }

    private val calibration = CameraCalibration.Alignment(
        lens_left2camera = leftLens.toList(),
        lens_right2camera = rightLens.toList(),
        intrinsic_left = intrinsic,
        intrinsic_right = intrinsic,
        distortion = List(8) { 0f },
        visible_area_top = 0.1f,
        visible_area_right = 0.9f,
        visible_area_bottom = 0.9f,
        visible_area_left = 0.1f,
    )

    @Test
    fun theSolvedMapSendsTheSelectedCornersOntoThePitchCorners() {
        // The left lens sees the end at world x = 50 (the camera's left), the right one the end at x = -50.
        val corners = mapOf(
            Alignment(yKey, xKey) to (leftLens to floatArrayOf(50f, 0f, 32f)),
            Alignment(yKey, zKey) to (leftLens to floatArrayOf(50f, 0f, -32f)),
            Alignment(labKey, xKey) to (rightLens to floatArrayOf(-50f, 0f, 32f)),
            Alignment(labKey, zKey) to (rightLens to floatArrayOf(-50f, 0f, -32f)),
        ).mapValues { (_, seen) -> seen.first to imagePoint(seen.first, seen.second) }
        val selection = SelectedCorners(
            RawCorners(AlignedValueList(corners.map { AlignedValue(it.key, it.value.second) })),
            Field2(64f, 100f),
            SelectionSource.MANUAL,
        )

        val repository = GlobalContext.get().get<StreamRepository>()
        val result = runBlocking { repository.execute(WorldMapParams(olderCamera(calibration), selection)) }
        val map = (result as Success).value!!

        assertEquals(64f, map.field.width, 0.5f)
        assertEquals(100f, map.field.length, 0.01f)
        val onPitch = corners.mapValues { rayInWorld(map.cameraToWorld, it.value.first, it.value.second) }
        for (point in onPitch.values) {
            assertEquals(50f, abs(point[0]), 0.5f)
            assertEquals(0f, point[1], 0.01f)
            assertEquals(32f, abs(point[2]), 0.5f)
        }
        // Each lens's two corners lie on one end line, and the near corners on one touchline.
        assertEquals(sign(onPitch.getValue(Alignment(yKey, xKey))[0]), sign(onPitch.getValue(Alignment(yKey, zKey))[0]))
        assertTrue(sign(onPitch.getValue(Alignment(yKey, xKey))[0]) != sign(onPitch.getValue(Alignment(labKey, xKey))[0]))
        assertEquals(sign(onPitch.getValue(Alignment(yKey, zKey))[2]), sign(onPitch.getValue(Alignment(labKey, zKey))[2]))
        assertTrue(sign(onPitch.getValue(Alignment(yKey, zKey))[2]) != sign(onPitch.getValue(Alignment(yKey, xKey))[2]))
    }

    @Test
    fun aCameraWithoutCalibrationGivesNoMap() {
        val selection = SelectedCorners(RawCorners(AlignedValueList(emptyList())), Field2(64f, 100f), SelectionSource.MANUAL)
        val result = runBlocking {
            GlobalContext.get().get<StreamRepository>().execute(WorldMapParams(olderCamera(null), selection))
        }
        assertTrue(result is Failure<*>)
    }
}
