/*
 * GridView with only the code constructor, so it cannot be inflated from XML.
 */
package tsou.widget;

import android.content.Context;
import android.widget.GridView;

public class MyGridView extends GridView {
	public MyGridView(Context context) {
		super(context);
	}
}
