/*
 * Titles a content screen from the serialized TsouBean that Skip.skipToContentActivity puts in
 * "Extra"; a missing extra throws.
 */
package tsou.lib.activity;

import android.app.Activity;
import android.os.Bundle;

import tsou.lib.base.TsouBean;

public class TsouContentActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(((TsouBean) getIntent().getSerializableExtra("Extra")).getTitle());
	}
}
