/*
 * Builds everything the plot renderer needs from one GL program. It compiles the vertex and
 * fragment shaders, links them with fixed attribute slots, and reports compile or link failure
 * through the ErrorScope. It then turns the Calibration into a CameraModel, creates the two image
 * textures and the full-screen quad, and looks up uniform locations for corners, plot controls,
 * visible area, distortion and lens transforms. All of it is returned as one ShaderBundle. Every
 * GLES20 call acts on the context current on the calling thread, so load must run where such a
 * context is current.
 */
package app.render2

import android.content.Context
import android.opengl.GLES20
import app.codec.Decoder2
import app.color.ColorTables
import app.color.ViewBounds
import app.common.IntPair
import app.effect.ErrorScope
import app.geometry.ViewCoefficients
import app.math.LensPair
import app.shader.ShaderProgram
import app.support.CommonUtils
import app.support.Failure
import app.support.Outcome
import app.support.Success
import app.telemetry.messaging.CameraModel
import app.telemetry.messaging.CornerCameraUniforms
import app.telemetry.messaging.QuadMesh
import co.eltemex.veocam.R
import co.eltemex.veocam.domain.exception.ShaderException
import co.eltemex.veocam.ui.openGL.exception.CreateProgramException
import data.calibration.Calibration
import data.calibration.CalibrationConversions
import timber.log.Timber

class ShaderProgramLoader(private val context: Context, private val controls: Calibration) {

    // Compiles and links the plot shader, then looks up all of its uniforms and attributes.
    suspend fun load(scope: ErrorScope<CreateProgramException>): ShaderBundle {
        // Both ids start at 0 so the catch below can delete whichever shader compiled;
        // glDeleteShader ignores 0.
        var vertexShaderId = 0
        var fragmentShaderId = 0

        try {
            vertexShaderId = CommonUtils.compileShader(
                io.sentry.config.a_2.O(context, R.raw.shader_vertex), GLES20.GL_VERTEX_SHADER, "vertex"
            )
            fragmentShaderId = CommonUtils.compileShader(
                io.sentry.config.a_2.O(context, R.raw.shader_fragment), GLES20.GL_FRAGMENT_SHADER, "fragment"
            )
        } catch (e: ShaderException) {
            // If the vertex compile threw, vertexShaderId is still 0 and this does nothing; if the
            // fragment compile threw, this frees the vertex shader while fragmentShaderId is still
            // 0.
            GLES20.glDeleteShader(vertexShaderId)
            scope.raise<Unit>(CreateProgramException(e))
        }

        val attributeNames = arrayOf("a_Position", "a_TexCoordinate")
        var program = GLES20.glCreateProgram()
        if (program != 0) {
            GLES20.glAttachShader(program, vertexShaderId)
            GLES20.glAttachShader(program, fragmentShaderId)
            // Bindings must come before glLinkProgram to take effect: a_Position gets location 0
            // and a_TexCoordinate location 1.
            for (index in attributeNames.indices) {
                GLES20.glBindAttribLocation(program, index, attributeNames[index])
            }
            GLES20.glLinkProgram(program)
            val linkStatus = IntArray(1)
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0)
            // On a failed link the program is deleted and program is set to 0, the same value
            // glCreateProgram returns on failure, so both paths become the Failure below.
            if (linkStatus[0] == 0) {
                Timber.c("Error compiling program: ${GLES20.glGetProgramInfoLog(program)}")
                GLES20.glDeleteProgram(program)
                program = 0
            }
        }

        // Attached shaders are only flagged for deletion and stay alive until their program is
        // deleted, so the linked program keeps working.
        GLES20.glDeleteShader(vertexShaderId)
        GLES20.glDeleteShader(fragmentShaderId)

        val created: Outcome<CreateProgramException, Int> = if (program == 0) {
            Failure(CreateProgramException("Error creating program."))
        } else {
            Success(program)
        }
        // A Failure goes to scope.raise; a Success yields the linked program id.
        val prog = when (created) {
            is Success -> created.value
            is Failure -> scope.raise(created.value)
        }


        val shaderProgram = ShaderProgram(prog, 4)

        // The distortion scale, offset and shear, the per-lens rotations and positions, and the
        // view bounds are combined into one CameraModel, which the visible-area and lens uniforms
        // below share.
        val distortion = controls.distortion
        val viewCoefficients = ViewCoefficients(
            distortion.scaleX,
            distortion.scaleY,
            distortion.offsetX,
            distortion.offsetY,
            distortion.shearX,
            distortion.shearY
        )
        val rotations = LensPair(
            Decoder2.decode(ColorTables.matrixOf(controls.leftRotation)),
            Decoder2.decode(ColorTables.matrixOf(controls.rightRotation))
        )
        val positions = LensPair(
            ColorTables.vectorOf(CalibrationConversions.toVector(controls.leftPosition)),
            ColorTables.vectorOf(CalibrationConversions.toVector(controls.rightPosition))
        )
        val bounds = ViewBounds(controls.boundsLeft, controls.boundsTop, controls.boundsRight, controls.boundsBottom)
        val cameraModel = CameraModel(viewCoefficients, positions, rotations, bounds)

        val transformUniforms = TransformUniforms(
            GLES20.glGetUniformLocation(prog, "camera_from_presentation"),
            GLES20.glGetUniformLocation(prog, "world_from_camera")
        )

        val textureLeftLocation = GLES20.glGetUniformLocation(prog, "texture_left")
        val textureRightLocation = GLES20.glGetUniformLocation(prog, "texture_right")
        // Both texture names come from one glGenTextures call; a 0 name throws
        // IllegalStateException directly rather than going through scope.
        val textureIds = IntArray(2)
        GLES20.glGenTextures(2, textureIds, 0)
        val leftTexture = textureIds[0]
        val rightTexture = textureIds[1]
        if (0 in arrayOf(leftTexture, rightTexture)) {
            throw IllegalStateException("Could not create textures")
        }
        // Each pair holds a texture name and the location of its sampler uniform.
        val textures = Textures(
            IntPair(leftTexture, textureLeftLocation),
            IntPair(rightTexture, textureRightLocation)
        )

        val positionLocation = GLES20.glGetAttribLocation(prog, "a_Position")
        val texCoordLocation = GLES20.glGetAttribLocation(prog, "a_TexCoordinate")
        // Six vertices of three floats each form two triangles, (-1,-1),(1,1),(-1,1) and
        // (-1,-1),(1,-1),(1,1), covering the whole clip square at z = 1.
        val vertices = floatArrayOf(
            -1.0f, -1.0f, 1.0f, 1.0f, 1.0f, 1.0f, -1.0f, 1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, -1.0f, 1.0f,
            1.0f, 1.0f, 1.0f
        )
        // The texture coordinates pair with those vertices two floats at a time and flip v against
        // y: (-1,-1) gets (0,1) and (1,1) gets (1,0), so the top edge samples v = 0.
        val quad = QuadMesh(
            positionLocation,
            texCoordLocation,
            vertices,
            CommonUtils.createFloatBuffer(vertices),
            CommonUtils.createFloatBuffer(
                floatArrayOf(0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f)
            )
        )


        // Four corners, each with one location for the left camera and one for the right,
        // addressed as struct members such as near_left.left_camera.
        val cornerCameras = CornerCameraUniforms(
            IntPair(
                CornerSelectionUniforms.uniformLocation(shaderProgram, "near_left.left_camera"),
                CornerSelectionUniforms.uniformLocation(shaderProgram, "near_left.right_camera")
            ),
            IntPair(
                CornerSelectionUniforms.uniformLocation(shaderProgram, "far_left.left_camera"),
                CornerSelectionUniforms.uniformLocation(shaderProgram, "far_left.right_camera")
            ),
            IntPair(
                CornerSelectionUniforms.uniformLocation(shaderProgram, "near_right.left_camera"),
                CornerSelectionUniforms.uniformLocation(shaderProgram, "near_right.right_camera")
            ),
            IntPair(
                CornerSelectionUniforms.uniformLocation(shaderProgram, "far_right.left_camera"),
                CornerSelectionUniforms.uniformLocation(shaderProgram, "far_right.right_camera")
            )
        )
        // The width and len locations share one IntPair.
        val cornerSize = CornerSizeUniforms(
            IntPair(
                CornerSizeUniforms.uniformLocation(shaderProgram, "width"),
                CornerSizeUniforms.uniformLocation(shaderProgram, "len")
            )
        )
        val uCorner = CornerSelectionUniforms(cornerCameras, cornerSize)

        // Ten locations, in the same order as the PlotControls properties whose names match these
        // uniforms.
        val uPlotControls = PlotControlsUniforms(
            PlotControlsLocations(
                PlotControlsUniforms.uniformLocation(shaderProgram, "lens_select"),
                PlotControlsUniforms.uniformLocation(shaderProgram, "undistorted"),
                PlotControlsUniforms.uniformLocation(shaderProgram, "lonlat"),
                PlotControlsUniforms.uniformLocation(shaderProgram, "corner_selection"),
                PlotControlsUniforms.uniformLocation(shaderProgram, "presentation"),
                PlotControlsUniforms.uniformLocation(shaderProgram, "is_blend"),
                PlotControlsUniforms.uniformLocation(shaderProgram, "two_colors"),
                PlotControlsUniforms.uniformLocation(shaderProgram, "do_color_exterior"),
                PlotControlsUniforms.uniformLocation(shaderProgram, "projection_lonlat_direction_radians"),
                PlotControlsUniforms.uniformLocation(shaderProgram, "projection_field_of_view")
            )
        )

        // Locates the two visible-area uniform blocks and keeps them with the CameraModel.
        val uPixelBounds = VisibleAreaUniforms(
            UniformBlock("visible_area_bounds_presentation_space").locate(shaderProgram),
            UniformBlock("visible_area_bounds_camera_space").locate(shaderProgram),
            cameraModel
        )

        // Locations of the six uniforms k1 to k6.
        val uDistortion = DistortionUniforms(
            DistortionUniforms.uniformLocation(shaderProgram, "k1"),
            DistortionUniforms.uniformLocation(shaderProgram, "k2"),
            DistortionUniforms.uniformLocation(shaderProgram, "k3"),
            DistortionUniforms.uniformLocation(shaderProgram, "k4"),
            DistortionUniforms.uniformLocation(shaderProgram, "k5"),
            DistortionUniforms.uniformLocation(shaderProgram, "k6")
        )
        // lens_from_camera and uv_from_distorted each have a left and a right member, located per
        // block.
        val lensFromCamera = UniformBlock("lens_from_camera")
        val lensFromCameraLocations = IntPair(
            lensFromCamera.uniformLocation(shaderProgram, "left"),
            lensFromCamera.uniformLocation(shaderProgram, "right")
        )
        val uvFromDistorted = UniformBlock("uv_from_distorted")
        val uvFromDistortedLocations = IntPair(
            uvFromDistorted.uniformLocation(shaderProgram, "left"),
            uvFromDistorted.uniformLocation(shaderProgram, "right")
        )
        // Only one LensModel is built: a DistortedLens using the distortion uniforms, both lens
        // transform pairs and the CameraModel.
        val lenses = arrayOf<LensModel>(
            DistortedLens(uDistortion, lensFromCameraLocations, uvFromDistortedLocations, cameraModel)
        )


        // Everything located above is returned together; nothing here binds textures or uploads
        // uniform values.
        return ShaderBundle(
            shaderProgram,
            transformUniforms,
            textures,
            quad,
            uCorner,
            uPlotControls,
            uPixelBounds,
            lenses
        )
    }
}
