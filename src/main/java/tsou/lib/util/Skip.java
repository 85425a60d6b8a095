/*
 * Starts the two detail screens from a stored context. A channel goes to the list screen with its
 * title and id as plain strings, while any bean goes to the content screen serialized whole under
 * "Extra", alongside a type string.
 */
package tsou.lib.util;

import android.content.Context;
import android.content.Intent;

import tsou.lib.activity.TsouContentActivity;
import tsou.lib.activity.TsouListActivity;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.ChannelBean;

public class Skip {
	private Context mContext;

	public Skip(Context context) {
		mContext = context;
	}

	public void skipToListActivity(ChannelBean bean) {
		Intent intent = new Intent(mContext, TsouListActivity.class);
		intent.putExtra("ExtraTitle", bean.getTitle());
		intent.putExtra("Extra", bean.id);
		mContext.startActivity(intent);
	}

	public void skipToContentActivity(String type, String typeID, TsouBean bean) {
		Intent intent = new Intent(mContext, TsouContentActivity.class);
		intent.putExtra("ExtraType", type);
		intent.putExtra("Extra", bean);
		mContext.startActivity(intent);
	}
}
