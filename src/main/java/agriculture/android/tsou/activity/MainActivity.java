/*
 * Builds the home screen in code as a vertical layout holding a title view above a recommendation
 * view, then fills the recommendations from the bundled home.json asset. Each JSON list entry
 * becomes a TsouBean, or a ChannelBean when its channel flag is true, and the collected result
 * goes to the recommendation view through attachData. Any read or parse failure aborts creation.
 */
package agriculture.android.tsou.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.StaticConstant;
import tsou.view.HomeTitleView;
import tsou.view.MultiRecommendView;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StaticConstant.sWidth = getResources().getDisplayMetrics().widthPixels;
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(new HomeTitleView(this).getView());
		MultiRecommendView recommend = new MultiRecommendView(this);
		layout.addView(recommend.getView());
		setContentView(layout);

		try (InputStream in = getAssets().open("home.json")) {
			// The \\A delimiter makes next() return the whole stream as one token; an empty asset
			// throws instead.
			JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			AsyncResult<TsouBean> result = new AsyncResult<>();
			result.msg = json.getString("msg");
			result.list = new ArrayList<>();
			JSONArray items = json.getJSONArray("list");
			for (int i = 0; i < items.length(); i++) {
				JSONObject item = items.getJSONObject(i);
				TsouBean bean = item.optBoolean("channel") ? new ChannelBean() : new TsouBean();
				bean.id = item.getString("id");
				bean.title = item.getString("title");
				bean.logo = item.getString("logo");
				result.list.add(bean);
			}
			recommend.attachData(result);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
