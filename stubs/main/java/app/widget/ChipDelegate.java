/*
 * Stand-in for Material Components' MaterialCheckable.OnCheckedChangeListener under the name that
 * app/chip/CheckedChangeListener (mode 0, a chip's internal checked-change hook) uses. The served
 * Material Chip keeps this hook private; only the type is needed here.
 */
package app.widget;

/** The group-side hook a chip reports its checked changes to. */
public interface ChipDelegate {
}
