/*
 * Abstract BaseView subtype that adds nothing but its constructor.
 */
package tsou.lib.view;

import android.content.Context;

public abstract class MainHomeTitleView extends BaseView {
	public MainHomeTitleView(Context context) {
		super(context);
	}
}
