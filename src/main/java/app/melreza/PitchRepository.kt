/*
 * Predicts pitch corners from a device's left and right preview images with a TensorFlow Lite
 * model. Both previews are fetched concurrently under the controller's lock and decoded into
 * packed RGB byte buffers, with the right image mirrored. The model comes from ModelLoader and
 * runs once per side on a single Interpreter that is closed afterwards. Each side's output gives
 * two corners with uncertainties, the right side is un-mirrored, and ColorTables combines the
 * results. The combined corners are checked against a threshold from CornerConfigSource, and any
 * exception or rejection becomes a CornerPredictionError failure.
 */
package app.melreza

import android.graphics.BitmapFactory
import android.graphics.Color
import action.ActionHandler
import app.color.AlignedValue
import app.color.AlignedValueList
import app.color.ColorTables
import app.color.RawCorners
import app.geometry.Quaternion
import app.network.service.NxHttpDeviceService
import app.camera3.runWithLock
import app.util.HashUtils.failureOf
import app.support.Failure
import app.support.Result
import app.support.Success
import app.ui.compose.await
import co.eltemex.veocam.data.network.service.VeoServiceException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.tensorflow.lite.Interpreter
import timber.log.Timber

/**
 * Holds no mutable state, since each handle call creates and closes its own Interpreter.
 */
class PitchRepository(
    private val source: CornerConfigSource,
    private val modelLoader: ModelLoader
) : ActionHandler<PitchRequest, Result<CornerPrediction>> {

    /**
     * Load the cached prediction model and run it on the left and right preview images
     * Combine the left and right corners and reject them when any uncertainty reaches
     * the threshold of the pitch size
     */
    override suspend fun handle(request: PitchRequest): Result<CornerPrediction> {
        // Any Throwable in the block is turned into a Failure by failureOf; a null value from the
        // block means the corners were rejected.
        val response: Result<CornerPrediction?> = try {
            Success(
                withContext(Dispatchers.Default) {
                    val pitchSize = request.pitchSize
                    val controller = request.controller
                    // Get the left and right preview images asynchronously so both requests can execute
                    // simultaneously
                    val leftPreviewResponse = async {
                        // The controller's service is cast to NxHttpDeviceService, so any other
                        // implementation throws ClassCastException and ends in the outer catch.
                        controller.runWithLock { (it as NxHttpDeviceService).fetchLeftPreview() }
                    }
                    val rightPreviewResponse = async {
                        controller.runWithLock { (it as NxHttpDeviceService).fetchRightPreview() }
                    }

                    // Load left image -> left input
                    val leftInputBuffer = async(Dispatchers.Default) {
                        val leftPreviewImage = leftPreviewResponse.await()
                        // decodeByteArray returns null for undecodable bytes, and reading width
                        // from it then throws into the outer catch.
                        val leftBitmap = BitmapFactory.decodeByteArray(
                            leftPreviewImage,
                            0,
                            leftPreviewImage.size
                        )
                        val width = leftBitmap.width
                        val height = leftBitmap.height
                        // Three bytes per pixel with no alpha, so a 320x240 preview gives 230,400
                        // bytes; Interpreter.run rejects input whose size differs from the model's
                        // input tensor.
                        val byteSize = width * height * 3
                        val byteBuffer =
                            ByteBuffer.allocateDirect(byteSize).order(ByteOrder.nativeOrder())

                        val rowProgression = 0 until width step 1
                        val colProgression = 0 until height
                        // The outer loop walks y over the height and the inner loop walks x over
                        // the width, so pixels are written row by row as R, G, B.
                        for (rowNum in colProgression) {
                            for (colNum in rowProgression) {
                                val color = leftBitmap.getPixel(colNum, rowNum)
                                // Channel values 0..255 become signed bytes, so 200 is stored as
                                // -56 with the same bit pattern.
                                val red = Color.red(color).toByte()
                                val green = Color.green(color).toByte()
                                val blue = Color.blue(color).toByte()
                                byteBuffer.put(red)
                                byteBuffer.put(green)
                                byteBuffer.put(blue)
                            }
                        }

                        // The pixels are already copied into the buffer, so the bitmap's memory
                        // can be released here.
                        leftBitmap.recycle()

                        Timber.d("Created input byte buffer of size $byteSize bytes")
                        byteBuffer
                    }

                    // Load right image -> right input
                    val rightInputBuffer = async(Dispatchers.Default) {
                        val rightPreviewImage = rightPreviewResponse.await()
                        // Despite its name, leftBitmap here holds the decoded right preview.
                        val leftBitmap = BitmapFactory.decodeByteArray(
                            rightPreviewImage,
                            0,
                            rightPreviewImage.size
                        )
                        val width = leftBitmap.width
                        val height = leftBitmap.height
                        val byteSize = width * height * 3
                        val byteBuffer =
                            ByteBuffer.allocateDirect(byteSize).order(ByteOrder.nativeOrder())

                        // The right image is read mirrored
                        val rowProgression = (0 until width step 1).reversed()
                        val colProgression = 0 until height
                        for (rowNum in colProgression) {
                            for (colNum in rowProgression) {
                                val color = leftBitmap.getPixel(colNum, rowNum)

                                val red = Color.red(color).toByte()
                                val green = Color.green(color).toByte()
                                val blue = Color.blue(color).toByte()
                                byteBuffer.put(red)
                                byteBuffer.put(green)
                                byteBuffer.put(blue)
                            }
                        }

                        leftBitmap.recycle()

                        Timber.d("Created input byte buffer of size $byteSize bytes")
                        byteBuffer
                    }

                    // Create tf model
                    val cacheEntry = modelLoader.loadModel(pitchSize).await()
                    // A null entry or null file throws VeoServiceException, which ends as
                    // CornerPredictionError.
                    val modelFile = cacheEntry?.file() ?: throw VeoServiceException("Unable to get prediction model")
                    val model = Interpreter(modelFile)
                    // The finally below closes the interpreter whether corner reading succeeds or
                    // throws.
                    try {
                    // Run the model on the left input
                    val leftStep1Corners = async(Dispatchers.Default) {
                        val leftCornerBuffer = leftInputBuffer.await()
                        // 24 bytes hold six 32-bit floats: indices 0-1 and 2-3 are coordinate
                        // pairs, and 4 and 5 are their uncertainties.
                        val byteBuffer = ByteBuffer.allocateDirect(24).order(ByteOrder.nativeOrder())

                        model.run(leftCornerBuffer, byteBuffer)
                        // Rewinding to position 0 lets the native-order float view read all six
                        // floats from the start.
                        byteBuffer.rewind()
                        val floatBuffer = byteBuffer.asFloatBuffer()
                        // Read both corners with their uncertainties from the model output
                        val step1LeftRawCornerA =
                            CornerWithUncertainty(
                                Quaternion(
                                    floatBuffer[0],
                                    floatBuffer[1]
                                ),
                                floatBuffer[4]
                            )
                        val step1LeftRawCornerB =
                            CornerWithUncertainty(
                                Quaternion(
                                    floatBuffer[2],
                                    floatBuffer[3]
                                ),
                                floatBuffer[5]
                            )

                        // Corner B is passed first and corner A second.
                        val leftCorner = ColorTables.filterByKeyA(
                            step1LeftRawCornerB,
                            step1LeftRawCornerA
                        )
                        leftCorner
                    }.await()

                    // Run the model on the right input, mirroring the x values back
                    val rightStep1Corners = async(Dispatchers.Default) {
                        val rightCornerBuffer = rightInputBuffer.await()

                        val byteBuffer = ByteBuffer.allocateDirect(24).order(ByteOrder.nativeOrder())

                        model.run(rightCornerBuffer, byteBuffer)
                        byteBuffer.rewind()
                        val floatBuffer = byteBuffer.asFloatBuffer()
                        // Read both corners with their uncertainties from the model output
                        val step1RightRawCornerA =
                            CornerWithUncertainty(
                                Quaternion(
                                    1f - floatBuffer[0],
                                    floatBuffer[1]
                                ),
                                floatBuffer[4]
                            )
                        val step1RightRawCornerB =
                            CornerWithUncertainty(
                                Quaternion(
                                    1f - floatBuffer[2],
                                    floatBuffer[3]
                                ),
                                floatBuffer[5]
                            )

                        val rightCorner = ColorTables.filterByKeyA(
                            step1RightRawCornerB,
                            step1RightRawCornerA
                        )
                        rightCorner
                    }.await()

                    // Fetch the uncertainty threshold for this pitch size
                    val threshold = source.loadCornerValue(pitchSize)
                    val threshold_uncertainty = threshold.threshold

                    // Combine left and right corners
                    val congregated = ColorTables.combineColors(leftStep1Corners, rightStep1Corners)

                    // If any corner's uncertainty reaches the threshold then its possible no corners
                    // were detected hence give an error
                    val congregatedCorners = congregated.values
                    // A corner whose uncertainty equals the threshold counts as bad: with
                    // threshold 0.5, 0.5 is rejected and 0.49 accepted. On an empty map all is
                    // true, so isBadInput is false and an empty corner list is returned.
                    val isBadInput = !congregatedCorners.all {
                        it.value.uncertainty < threshold_uncertainty.toFloat()
                    }
                    if (isBadInput) {
                        // A null here becomes Failure(CornerPredictionError) after the catch.
                        null
                    } else {
                        // Strip uncertainty and return corners
                        val uncertainThresholdCorners = congregatedCorners.map {
                            // Each corner keeps its alignment while its uncertainty is dropped.
                            AlignedValue(it.alignment, it.value.corner)
                        }
                        val align = AlignedValueList(uncertainThresholdCorners)
                        val cornerList = RawCorners(align)
                        CornerPrediction(pitchSize, cornerList)
                    }
                    } finally {
                        // Runs after both corners are read or on any exception inside the try.
                        model.close()
                    }
                }
            )
        } catch (e: Throwable) {
            failureOf(e, e)
        }
        // Whatever failureOf built is replaced with a fresh CornerPredictionError, so callers
        // never see the original exception.
        val result = when (response) {
            is Success -> Success(response.value)
            is Failure<*> -> Failure(CornerPredictionError())
        }
        // A successful null, meaning the corners were rejected, also becomes a
        // CornerPredictionError, so every rejection reaches callers as the same error type.
        return when (result) {
            is Success -> {
                val prediction = result.value
                if (prediction != null) Success(prediction) else Failure(CornerPredictionError())
            }
            is Failure<*> -> result
        }
    }
}
