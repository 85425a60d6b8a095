/*
 * Base for views built in code: a subclass builds its widgets and keeps the root in mContainer,
 * which getView returns and which stays null until set, and it receives data through the
 * onDataAttached hook that attachData forwards to.
 */
package tsou.lib.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;

public abstract class BaseView {
	protected Context mContext;
	protected View mContainer;

	public BaseView(Context context) {
		mContext = context;
	}

	public Context getContext() {
		return mContext;
	}

	protected View inflate(int resource, ViewGroup root) {
		return LayoutInflater.from(mContext).inflate(resource, root);
	}

	protected abstract void initView();

	protected void onDataAttached(AsyncResult<? extends TsouBean> result) throws Exception {
	}

	public void attachData(AsyncResult<? extends TsouBean> result) throws Exception {
		onDataAttached(result);
	}

	public View getView() {
		return mContainer;
	}
}
