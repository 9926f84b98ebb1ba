/*
 * Abstract filter type whose only contract is to report whether it is selected.
 */
package app.download;

public abstract class Filter2 {
    public abstract boolean isSelected();
}
