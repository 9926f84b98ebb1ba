package app.draw.stroke;

import android.graphics.Path;

/** A content that draws as a path; StrokeContent strokes the paths of its groups. */
public interface PathContent extends ContentListener {
    Path getPath();
}
