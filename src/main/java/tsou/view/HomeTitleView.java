/*
 * Builds the home screen's title bar from a layout, sizes its search box from the screen width,
 * and turns a submitted search into a launch of the shared list activity. The listener reads the
 * trimmed query, starts the list screen with search extras, then clears the box. isLoggedIn
 * reports a login whenever the shared user id is non-empty.
 */
package tsou.view;

import agriculture.android.tsou.activity.R;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tsou.lib.activity.TsouListActivity;
import tsou.lib.base.AppShareData;
import tsou.lib.config.StaticConstant;
import tsou.lib.config.TypeConstant;
import tsou.lib.view.MainHomeTitleView;

public class HomeTitleView extends MainHomeTitleView {
	/**
	 * Factor applied after the width ratio to get the search box height.
	 */
	private float scale = 0.14615385F;

	public HomeTitleView(Context context) {
		super(context);
		initView();
	}

	@Override
	protected void initView() {
		mContainer = inflate(R.layout.main_home_title, null);

		RelativeLayout searchViewFather = mContainer
				.findViewById(R.id.home_search_Layout);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) searchViewFather
				.getLayoutParams();
		// Example: with sWidth 1080, 1080 * 1.6 / 2.6 is about 664.6, times scale is about 97.1,
		// truncated to a height of 97 px.
		params.height = (int) (StaticConstant.sWidth * 1.6 / 2.6 * scale);

		EditText searchView = mContainer
				.findViewById(R.id.home_search_EditText);
		searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Fires on the keyboard's search action or on a hardware Enter release; checking
				// ACTION_UP keeps an Enter press from launching twice, once on down and once on
				// up.
				if (actionId == EditorInfo.IME_ACTION_SEARCH
						|| (event != null && event.getAction()==KeyEvent.ACTION_UP&&event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
							String str = "";
							if(v!=null){
								str = v.getText().toString().trim();
							}
							Intent intent = new Intent(getContext(),TsouListActivity.class);
							intent.putExtra("ExtraType", TypeConstant.SEARCH);
							intent.putExtra("ExtraTitle", mContext.getResources().getString(R.string.grabble));
							intent.putExtra("Extra", str);
							intent.putExtra("DATA", false);
							getContext().startActivity(intent);
							// Clears the query only after the intent has been sent, so the box is
							// empty when the user returns.
							v.setText("");
				}
				// Returns true for every action, so the event is consumed even when no search ran.
				return true;
			}
		});
	}

	public boolean isLoggedIn(){
		return !AppShareData.userId.equals("");
	}
}
