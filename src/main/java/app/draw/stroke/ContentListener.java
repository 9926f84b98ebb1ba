/*
 * Single callback taking two ContentListener lists, implemented by StrokeContent.
 */
package app.draw.stroke;

import java.util.List;

public interface ContentListener {
    void setContents(List<ContentListener> list, List<ContentListener> list2);
}
