/*
 * Converts dp to pixels by scaling with screen density and rounding, e.g. 10 dp at density 1.5
 * gives 15 px.
 */
package tsou.lib.util;

import android.content.Context;

public class DimensionUtility {
	public static int dip2px(Context context, float dip) {
		return Math.round(dip * context.getResources().getDisplayMetrics().density);
	}
}
