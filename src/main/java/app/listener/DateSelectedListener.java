/*
 * The date arrives as formatted text, not as a date object, so callers parse it themselves where
 * they need to.
 */
package app.listener;

/** Receives the date picked in DateSelectDialog, as "yyyy年MM月dd日 HH时mm分ss秒". */
public interface DateSelectedListener {
    void onDateSelected(String date);
}
