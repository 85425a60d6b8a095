/*
 * Shows a list screen titled by "ExtraTitle" whose only content is a text view showing the "Extra"
 * string, as Skip.skipToListActivity sends them.
 */
package tsou.lib.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class TsouListActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("ExtraTitle"));
		TextView text = new TextView(this);
		text.setText(getIntent().getStringExtra("Extra"));
		setContentView(text);
	}
}
