package app.color

import app.continuation.Emitter
import app.corners.farCorner
import app.corners.leftCamera
import app.corners.nearCorner
import app.corners.rightCamera
import app.flow.emit
import app.geometry.Quaternion
import app.solver.SolverContext
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

internal class ContourSolver(private val context: SolverContext) {

    /**
     * Solves for the lens-to-world transform from four key points, one for each combination of
     * leftCamera/rightCamera and nearCorner/farCorner. It derives candidate view bounds by
     * projecting sampled image points, passes them to cont, and hands the bounds returned by emit
     * to transformPostMap. The later lookups with findByHorizontal, findByVertical and the corner
     * indexing expect all four combinations to be present.
     */
    suspend fun solve(cont: Emitter<Any?>): WorldMap {
        val calibration = context.calibration
        val keyPointMap = context.keyPointMap

        // Each raw value must be a Quaternion, or the cast throws. Only its x and y are kept, with
        // z = 1 and w = 0, so the result is a direction rather than a positioned point.
        val keyPointVectors = keyPointMap.raw.getAlignedValues().map { (it.value as Quaternion).let { corner -> Aligned(it.alignment, Point2(corner.x, corner.y, 1f, 0f)) } }

        // Each point goes through the intrinsic matrix of its own side, chosen by its horizontal
        // alignment and expanded to 4×4.
        val keyPointIntrinsics = keyPointVectors.map {
            Aligned(
                it.alignment,
                context.transform(it.value, calibration.intrinsic[it.alignment.horizontal].expandToMat4())
            )
        }

        // Rays in lens space, scaled so that |z| becomes 1
        val keyPointLens = keyPointIntrinsics.map {
            val lensPoint = calibration.lensFromCamera[it.alignment.horizontal] * it.value
            // Dividing by the absolute value keeps the sign of z. For example, z = -2 and x = 4
            // become z = -1 and x = 2. A z of exactly 0 yields infinite or NaN components.
            val scale = abs(lensPoint.z)
            Aligned(
                it.alignment,
                Point2(lensPoint.x / scale, lensPoint.y / scale, lensPoint.z / scale, lensPoint.w / scale)
            )
        }

        val lensValues = AlignedValues(keyPointLens)

        // Normal of the plane through the bottom and top ray of each side
        val firstSide = lensValues.findByHorizontal(leftCamera)
        val secondSide = lensValues.findByHorizontal(rightCamera)
        val firstBottom = firstSide[nearCorner]
        val firstTop = firstSide[farCorner]
        // Both rays pass through the lens origin, so their cross product (bottom × top) is the
        // normal of the plane holding that side's edge.
        val firstPlane = Vector3(
            firstBottom.y * firstTop.z - firstBottom.z * firstTop.y,
            firstBottom.z * firstTop.x - firstTop.z * firstBottom.x,
            firstBottom.x * firstTop.y - firstBottom.y * firstTop.x
        )
        val secondBottom = secondSide[nearCorner]
        val secondTop = secondSide[farCorner]
        // The two normals are paired by side and read back with findByHorizontal just below.
        val sidePlanes = firstPlane combine Vector3(
            secondBottom.y * secondTop.z - secondBottom.z * secondTop.y,
            secondBottom.z * secondTop.x - secondBottom.x * secondTop.z,
            secondBottom.x * secondTop.y - secondBottom.y * secondTop.x
        )
        val secondNormal = sidePlanes.findByHorizontal(rightCamera).value
        val firstNormal = sidePlanes.findByHorizontal(leftCamera).value
        // The cross product secondNormal × firstNormal lies in both side planes, so it points
        // along their line of intersection. The operand order fixes its sign. If the planes are
        // parallel, the length is 0 and paraScale becomes infinite.
        val paraX = secondNormal.y * firstNormal.z - secondNormal.z * firstNormal.y
        val paraY = secondNormal.z * firstNormal.x - firstNormal.z * secondNormal.x
        val paraZ = secondNormal.x * firstNormal.y - secondNormal.y * firstNormal.x
        val paraScale = 1f / sqrt(paraZ * paraZ + (paraY * paraY + paraX * paraX))
        val paraBasis = Vector3(paraX * paraScale, paraY * paraScale, paraScale * paraZ)

        // Normal of the plane through the rays of both sides, for the bottom and the top points
        val bottomRays = lensValues.findByVertical(nearCorner)
        val topRays = lensValues.findByVertical(farCorner)
        val bottomFirst = bottomRays.findByHorizontal(leftCamera).value
        val bottomSecond = bottomRays.findByHorizontal(rightCamera).value
        // The plane through the left and right bottom rays. The same is built for the top rays
        // below.
        val horizontalPara = Vector3(
            bottomFirst.y * bottomSecond.z - bottomFirst.z * bottomSecond.y,
            bottomFirst.z * bottomSecond.x - bottomSecond.z * bottomFirst.x,
            bottomFirst.x * bottomSecond.y - bottomFirst.y * bottomSecond.x
        )
        val topFirst = topRays.findByHorizontal(leftCamera).value
        val topSecond = topRays.findByHorizontal(rightCamera).value
        // across pairs the top-ray normal with the bottom-ray normal, and they are read back as
        // farCorner and nearCorner.
        val edgePlanes = Vector3(
            topFirst.y * topSecond.z - topFirst.z * topSecond.y,
            topFirst.z * topSecond.x - topSecond.z * topFirst.x,
            topFirst.x * topSecond.y - topFirst.y * topSecond.x
        ) across horizontalPara
        val bottomNormal = edgePlanes[nearCorner]
        val topNormal = edgePlanes[farCorner]
        // The cross product bottomNormal × topNormal is the line shared by the bottom and top
        // planes. It is normalized into basisFromPara.
        val basisX = bottomNormal.y * topNormal.z - bottomNormal.z * topNormal.y
        val basisY = bottomNormal.z * topNormal.x - topNormal.z * bottomNormal.x
        val basisZ = bottomNormal.x * topNormal.y - bottomNormal.y * topNormal.x
        val basisScale = 1f / sqrt(basisZ * basisZ + (basisY * basisY + basisX * basisX))
        val basisFromPara = Vector3(basisX * basisScale, basisY * basisScale, basisZ * basisScale)

        val crossX = paraBasis.y * basisFromPara.z - paraBasis.z * basisFromPara.y
        val crossY = paraBasis.z * basisFromPara.x - paraBasis.x * basisFromPara.z
        val crossZ = paraBasis.x * basisFromPara.y - paraBasis.y * basisFromPara.x
        // Both inputs are unit vectors, so the cross length is the sine of their angle, and theta
        // is acos of that. Perpendicular inputs give length 1 and theta 0, while parallel inputs
        // give length 0 and theta π/2. If rounding pushes the length above 1, acos returns NaN.
        val theta: Float = acos(sqrt(crossZ * crossZ + (crossY * crossY + crossX * crossX)))
        val crossScale = 1f / sqrt(crossZ * crossZ + (crossY * crossY + crossX * crossX))

        // basisVert is perpendicular to basisHori because basisHori is one of the cross operands.
        // basisDepth = hori × vert is therefore also unit length, which makes the three axes
        // orthonormal.
        val basisVert = Vector3(crossX * crossScale, crossY * crossScale, crossZ * crossScale)
        val basisHori = Vector3(basisFromPara.x, basisFromPara.y, basisFromPara.z)
        val basisDepth = Vector3(
            basisFromPara.y * basisVert.z - basisFromPara.z * basisVert.y,
            basisFromPara.z * basisVert.x - basisVert.z * basisFromPara.x,
            basisFromPara.x * basisVert.y - basisVert.x * basisFromPara.y
        )

        val origin = Vector3()

        // The three axes with a zero origin form the basis matrix, and its inverse carries
        // lens-space points into that basis.
        val cameraToWorld = Matrix4(basisHori, basisVert, basisDepth, origin).inverse()

        val mapped = Mat4WithError(cameraToWorld, theta.toDouble())

        println(mapped)

        // Key points in world space, scaled so that y becomes 1
        val keyPointWorld = keyPointLens.map { value ->
            val mappedOut = cameraToWorld * value.value
            // Each world point is rescaled onto the plane y = 1, so scale / scale is exactly 1. A
            // point with y = 0 gives NaN.
            val scale = mappedOut.y
            Aligned(
                value.alignment,
                Point2(mappedOut.x / scale, scale / scale, mappedOut.z / scale, mappedOut.w / scale)
            )
        }

        val worldValues = AlignedValues(keyPointWorld)
        val bottomWorld = worldValues.findByVertical(nearCorner)
        val topWorld = worldValues.findByVertical(farCorner)
        // The x distance between the right and left points at the near corners on the y = 1 plane.
        // interestPoint is the same distance at the far corners.
        val convergePoint =
            bottomWorld.findByHorizontal(rightCamera).value.x - bottomWorld.findByHorizontal(leftCamera).value.x
        val interestPoint =
            topWorld.findByHorizontal(rightCamera).value.x - topWorld.findByHorizontal(leftCamera).value.x

        val interestNormalized = keyPointWorld.map {
            // Scales points so the mean of the two distances equals field.length. For example, a
            // length of 10 with distances 4 and 6 gives a mean of 5 and a factor of 2. The factor
            // is the same for every entry, and w is reset to 1.
            val factor = keyPointMap.field.length / ((convergePoint + interestPoint) / 2f)
            Aligned(
                it.alignment,
                Point2(Vector3(it.value.x * factor, it.value.y * factor, it.value.z * factor), 1f)
            )
        }

        val normalizedValues = AlignedValues(interestNormalized)

        val fold = interestNormalized.fold(Point2()) { sum, entry ->
            Point2(sum.x + entry.value.x, sum.y + entry.value.y, sum.z + entry.value.z, sum.w + entry.value.w)
        }

        // The centre of the four corner points becomes the world origin
        val conX = fold.x / 4f
        val conY = fold.y / 4f
        val conZ = fold.z / 4f

        val translation = cameraToWorld.w
        // translation receives the negated centroid, and its x, y and z feed uprightTransform and
        // the tilt matrix below.
        translation.x = -conX
        translation.y = -conY
        translation.z = -conZ

        val firstRows = normalizedValues.findByHorizontal(leftCamera)
        val secondRows = normalizedValues.findByHorizontal(rightCamera)
        val firstHeight = firstRows[farCorner].z - firstRows[nearCorner].z
        // The average far-minus-near z extent over the two sides, in field-scaled units.
        val height = (secondRows[farCorner].z - secondRows[nearCorner].z + firstHeight) / 2f

        // Third column of the rotation part, the forward axis
        val columnX = cameraToWorld.x
        val columnY = cameraToWorld.y
        val columnZ = cameraToWorld.z
        // Multiplying by (0, 0, 1) leaves exactly columnZ, so forward is the third column.
        val forwardX = columnZ.x * 1f + (columnY.x * 0f + columnX.x * 0f)
        val forwardY = columnZ.y * 1f + (columnY.y * 0f + columnX.y * 0f)
        val forwardZ = columnZ.z * 1f + (columnY.z * 0f + columnX.z * 0f)

        val up = Vector3(y = 1f)
        // right = up × forward. It has no length, and rightScale becomes infinite, when forward is
        // parallel to +y. back = right × up then completes a right-handed set with the fixed up
        // axis.
        val rightX = up.y * forwardZ - up.z * forwardY
        val rightY = up.z * forwardX - forwardZ * up.x
        val rightZ = up.x * forwardY - forwardX * up.y
        val rightScale = 1f / sqrt(rightZ * rightZ + (rightY * rightY + rightX * rightX))
        val right = Vector3(rightX * rightScale, rightY * rightScale, rightZ * rightScale)

        val backX = right.y * up.z - right.z * up.y
        val backY = right.z * up.x - up.z * right.x
        val backZ = right.x * up.y - right.y * up.x
        val backScale = 1f / sqrt(backZ * backZ + (backY * backY + backX * backX))
        val back = Vector3(backX * backScale, backY * backScale, backScale * backZ)

        // The upright frame keeps +y as up and uses translation as its origin. Its inverse is
        // applied after cameraToWorld.
        val uprightTransform =
            Matrix4(right, up, back, Vector3(translation.x, translation.y, translation.z)).inverse() * cameraToWorld

        // atan gives radians. Multiplying by 57.295776 and then by 0.017453292 converts to degrees
        // and back, so the only change is the negation. For example, translation.y = 1 with
        // translation.z - height / 2 = 1 gives atan ≈ 0.785 and an angle ≈ -0.785. A zero
        // denominator gives ±infinity, and atan turns that into ±π/2.
        val angle = -(atan(translation.y / (translation.z - height / 2f)) * 57.295776f) * 0.017453292f
        val cosA = cos(angle)
        val sinA = sin(angle)
        val oneMinusCos = 1f - cosA
        // Both terms multiply by 0, so for finite inputs they are 0. The array then reduces to
        // rows (1, 0, 0, 0), (0, cos, -sin, 0), (0, sin, cos, 0), (0, 0, 0, 1).
        val crossTerm = oneMinusCos * 0f
        val sinTerm = 0f * sinA
        val lower = crossTerm - sinTerm
        val upper = sinTerm + crossTerm
        val diagonal = cosA + crossTerm
        val sinX = sinA * 1f
        // Rotation about the x axis, row by row
        val values = floatArrayOf(
            1f * oneMinusCos + cosA, lower, upper, 0f,
            upper, diagonal, crossTerm - sinX, 0f,
            lower, crossTerm + sinX, diagonal, 0f,
            0f, 0f, 0f, 1f
        )
        // Each Point2 takes one column of the row-major array, so tilt receives the matrix column
        // by column.
        val tiltX = Point2(values[0], values[4], values[8], values[12])
        val tiltY = Point2(values[1], values[5], values[9], values[13])
        val tiltZ = Point2(values[2], values[6], values[10], values[14])
        val tiltW = Point2(values[3], values[7], values[11], values[15])
        val tilt = Matrix4(tiltX, tiltY, tiltZ, tiltW)
        // Puts the translation in tiltW's x, y and z. Its w stays 1 from values[15].
        tiltW.x = translation.x
        tiltW.y = translation.y
        tiltW.z = translation.z

        // tiltTransform is the transform that every projection below goes through.
        val tiltTransform = tilt.inverse() * cameraToWorld

        // Scan the outer image edge of each side for its innermost x
        val edges = (FindVaParams(
            leftCamera, Point2(z = 1f), Point2::y, Point2::x, Float.NEGATIVE_INFINITY, ::max
        ) combine FindVaParams(
            rightCamera, Point2(x = 1f, z = 1f), Point2::y, Point2::x, Float.POSITIVE_INFINITY, ::min
        )).entries.map { entry ->
            val scan = entry.value
            // Only the swept coordinate of the shared point changes. Steps 0 to 99 cover 0 to
            // 0.99, so the end at 1 is never sampled. leftCamera keeps the largest projected x
            // along x = 0, and rightCamera keeps the smallest along x = 1.
            var result = scan.startVal
            val lens = calibration.intrinsic[scan.side].expandToMat4()
            for (step in 0 until 100) {
                scan.scanDirection.set(scan.nuv, step.toFloat() / 100)
                // project maps the swept image point through the intrinsic matrix, lensFromCamera
                // and tiltTransform. The picked component is then folded into result.
                val projected = context.project(scan.nuv, lens, calibration.lensFromCamera[scan.side], tiltTransform)
                result = scan.picker(result, scan.component.get(projected))
            }
            Aligned(entry.alignment, result)
        }

        // Only entries whose vertical alignment is pairKey are kept, one per side.
        val sideLimits = AlignedValues(edges.filter { it.alignment.vertical == pairKey })

        // Find where the top edges of both sides overlap
        val firstProbe = Point2(y = 1f, z = 1f)
        val secondProbe = Point2(y = 1f, z = 1f)
        var overlap: Float? = null
        // Both probes sit at y = 1 and sweep x in steps of 0.01: the outer loop for the left side,
        // the inner loop for the right. The inner loop stops once the right point's x reaches the
        // left point's x. If a right point lies lower in y before that, the left point's y becomes
        // overlap and both loops end. If that never happens, overlap stays null and no bounds are
        // built.
        outer@ for (i in 0 until 100) {
            firstProbe.x = i / 100f
            val firstPoint = context.project(
                firstProbe,
                calibration.intrinsic[leftCamera].expandToMat4(),
                calibration.lensFromCamera[leftCamera],
                tiltTransform
            )
            for (j in 0 until 100) {
                secondProbe.x = j / 100f
                val secondPoint = context.project(
                    secondProbe,
                    calibration.intrinsic[rightCamera].expandToMat4(),
                    calibration.lensFromCamera[rightCamera],
                    tiltTransform
                )
                if (secondPoint.x >= firstPoint.x) {
                    break
                }
                if (secondPoint.y < firstPoint.y) {
                    overlap = firstPoint.y
                    break@outer
                }
            }
        }

        val initialBounds = if (overlap != null) {
            // For each side, x is swept from 0 to 0.99 while y keeps its default. The smallest
            // projected y is kept, and the result starts at +infinity so the first sample always
            // replaces it.
            val lowestPerSide = arrayOf(leftCamera, rightCamera).map { side ->
                val point = Point2(z = 1f)
                val setter = Point2::x
                val getter = Point2::y
                val reduce: (Float, Float) -> Float = ::min
                val lens = calibration.intrinsic[side].expandToMat4()
                var result = Float.POSITIVE_INFINITY
                for (step in 0 until 100) {
                    setter.set(point, step.toFloat() / 100)
                    val projected = context.project(point, lens, calibration.lensFromCamera[side], tiltTransform)
                    result = reduce(result, getter.get(projected))
                }
                result
            }
            // The lower of the two side minima is read back as farCorner (the top bound), and
            // overlap as nearCorner (the bottom bound).
            val verticalLimits = min(lowestPerSide[0], lowestPerSide[1]) across overlap
            ViewBounds(
                sideLimits.findByHorizontal(leftCamera).value,
                verticalLimits[farCorner],
                sideLimits.findByHorizontal(rightCamera).value,
                verticalLimits[nearCorner]
            )
        } else {
            null
        }

        // initialBounds may be null. The ViewBounds returned by emit is the value that
        // transformPostMap clips.
        val viewBound = cont.emit(initialBounds)

        return transformPostMap(viewBound, height, cameraToWorld, uprightTransform, tiltTransform, calibration)
    }

    /**
     * Limits the emitted bounds to the projected extent of the field, then builds the WorldMap.
     * Points are carried by the inverse of cameraToWorld and then by tiltTransform before the
     * perspective divide.
     */
    private fun transformPostMap(
        viewBound: ViewBounds,
        height: Float,
        cameraToWorld: Matrix4,
        uprightTransform: Matrix4,
        tiltTransform: Matrix4,
        calibration: Calibration,
    ): WorldMap {
        val keyPointMap = context.keyPointMap
        val depth = -height
        // For example, a height of 4 gives a depth of -4 and farZ = -5.
        val farZ = depth / 2f - 3f

        // Projected x of the left end of the field at farZ. The next value does the same for the
        // right end.
        val erectiles = SolverContext.perspectiveDivide(
            tiltTransform * cameraToWorld.inverse() * Point2(x = -keyPointMap.field.length / 2f, z = farZ)
        ).x
        val erectilex = SolverContext.perspectiveDivide(
            tiltTransform * cameraToWorld.inverse() * Point2(x = keyPointMap.field.length / 2f, z = farZ)
        ).x

        // Lowest projected y along a line across the whole visible width
        val probe = Point2(z = depth / 2f - 2f)
        val width = keyPointMap.field.length
        val span = 6 + width
        var speakerrange = Float.POSITIVE_INFINITY
        for (i in 0 until 100) {
            // Sweeps x from -width / 2 - 3 across a span of width + 6. With a width of 10, x runs
            // from -8 to 7.84, and the end at 8 is never sampled.
            probe.x = i * span / 100 + (-width / 2f - 3f)
            val y = SolverContext.perspectiveDivide(tiltTransform * cameraToWorld.inverse() * probe).y
            // The negated comparison takes y when it is not greater than the current value.
            // Because a comparison with NaN is false, a NaN y is also taken.
            if (!(y > speakerrange)) {
                speakerrange = y
            }
        }

        val sideLimits = erectiles combine erectilex
        val verticalLimits = Float.NEGATIVE_INFINITY across speakerrange
        verticalLimits.entries.addAll(sideLimits.entries)

        // Narrows the horizontal bounds to the tighter of the projected field ends and the emitted
        // bounds. The bottom takes the larger of the two bottoms, and top is kept from viewBound.
        val final = ViewBounds(
            max(erectiles, viewBound.left),
            viewBound.top,
            min(erectilex, viewBound.right),
            max(speakerrange, viewBound.bottom)
        )

        val adjustedDistort = calibration.distortion

        // Keeps the distortion and intrinsic values, takes lensFromCameraV6, and attaches the
        // final bounds.
        val cal = Calibration(
            adjustedDistort, calibration.intrinsic, calibration.lensFromCameraV6, final
        )

        // Bundles the new calibration, the raw key points, a Field2 built from height and field
        // length, and all three transforms.
        val world = WorldMap(
            cal,
            keyPointMap.raw,
            Field2(height, keyPointMap.field.length),
            cameraToWorld,
            uprightTransform,
            tiltTransform
        )
        return world
    }
}
